/*
 * Binds the fragment_filling_color_list layout and exposes its RecyclerView as rvSvg. Every static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal for that layout and
 * casts the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component, while the deprecated ones let a caller supply its own. No bindable variables
 * are declared, so the class only gives typed access to the view.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cdjqg.ht.R;

public abstract class FragmentFillingColorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSvg;

  protected FragmentFillingColorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSvg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the constructor argument and never reassigned, so every reader sees the same
    // RecyclerView for this binding's life.
    this.rvSvg = rvSvg;
  }

  public static FragmentFillingColorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFillingColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillingColorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFillingColorListBinding)bind(component, view, R.layout.fragment_filling_color_list);
  }

  @Deprecated
  @NonNull
  public static FragmentFillingColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout's binding is this class or a subclass; otherwise a
    // ClassCastException is thrown.
    return (FragmentFillingColorListBinding)inflateInternal(inflater, R.layout.fragment_filling_color_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFillingColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFillingColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attaching returns a root that is not in any ViewGroup,
    // so the caller must add it.
    return (FragmentFillingColorListBinding)inflateInternal(inflater, R.layout.fragment_filling_color_list, null, false, component);
  }
}

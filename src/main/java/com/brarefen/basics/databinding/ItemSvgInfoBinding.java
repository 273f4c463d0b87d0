/*
 * Declares the typed binding for the item_svg_info layout, with one bindable SvgInfo variable and
 * no named views. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal for that layout and casts the result, and the shorter overloads pass
 * DataBindingUtil's default component. The abstract setSvgInfo is implemented in
 * ItemSvgInfoBindingImpl, which stores the value, marks it dirty and later loads its picture into
 * the row's image.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cdjqg.ht.R;
import com.brarefen.basics.entitys.SvgInfo;

public abstract class ItemSvgInfoBinding extends ViewDataBinding {
  /**
   * Null until setSvgInfo runs; with a null value, ItemSvgInfoBindingImpl loads picture 0.
   */
  @Bindable
  protected SvgInfo mSvgInfo;

  protected ItemSvgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSvgInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSvgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSvgInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout maps to a different binding type.
    return (ItemSvgInfoBinding)bind(component, view, R.layout.item_svg_info);
  }

  @Deprecated
  @NonNull
  public static ItemSvgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSvgInfoBinding)inflateInternal(inflater, R.layout.item_svg_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSvgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSvgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSvgInfoBinding)inflateInternal(inflater, R.layout.item_svg_info, null, false, component);
  }

  /**
   * Writing mSvgInfo directly would skip the dirty bit and the rebind, so the views change only
   * through this setter.
   */
  public abstract void setSvgInfo(@Nullable SvgInfo svgInfo);

  @Nullable
  public SvgInfo getSvgInfo() {
    return mSvgInfo;
  }
}

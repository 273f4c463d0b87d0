/*
 * Holds typed references to the activity_my_color_paint views, including the title bar include as
 * a LayoutTitleBarBinding, plus a MyColorPaintViewModel variable. Static inflate and bind
 * overloads create an instance from the layout or from an existing view, with DataBindingUtil's
 * default component filling in when none is given. The subclass implements setViewModel and
 * decides how the model reaches the views.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cdjqg.ht.R;
import com.brarefen.basics.ui.fillingcolor.MyColorPaintViewModel;

public abstract class ActivityMyColorPaintBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCanll;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvNodata;

  /**
   * Backing field for the view model; setViewModel in the subclass writes it, and getViewModel
   * returns it as is, null until set.
   */
  @Bindable
  protected MyColorPaintViewModel mViewModel;

  /**
   * Stores the include binding and four views as given; the argument order must match the subclass
   * call, and the three AppCompatTextView arguments could be swapped without a compile error.
   */
  protected ActivityMyColorPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, RecyclerView recyclerView, AppCompatTextView tvCanll,
      AppCompatTextView tvDelete, AppCompatTextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.recyclerView = recyclerView;
    this.tvCanll = tvCanll;
    this.tvDelete = tvDelete;
    this.tvNodata = tvNodata;
  }

  public abstract void setViewModel(@Nullable MyColorPaintViewModel viewModel);

  @Nullable
  public MyColorPaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_my_color_paint and builds the binding class
    // mapped to that layout id.
    return ViewDataBinding.<ActivityMyColorPaintBinding>inflateInternal(inflater, R.layout.activity_my_color_paint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyColorPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyColorPaintBinding>inflateInternal(inflater, R.layout.activity_my_color_paint, null, false, component);
  }

  public static ActivityMyColorPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyColorPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_my_color_paint; the cast holds because the
    // layout id selects this binding type.
    return (ActivityMyColorPaintBinding)bind(component, view, R.layout.activity_my_color_paint);
  }
}

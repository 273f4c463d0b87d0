/*
 * Holds typed references to the views of the activity_color_paint layout and to the
 * ColorPaintViewModel bound into it, and creates instances either by inflating that layout or by
 * attaching to a view already inflated from it. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do, and those hand the
 * layout id to ViewDataBinding, which builds the concrete subclass. The constructor only stores
 * the views it is given; the subclass decides which view goes to which field and implements
 * setColorPaintViewModel.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cdjqg.ht.R;
import com.brarefen.basics.ui.fillingcolor.ColorPaintViewModel;
import com.brarefen.basics.view.ColorPaintView;

public abstract class ActivityColorPaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnColorAll;

  @NonNull
  public final TextView btnColorAuto;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnTip;

  @NonNull
  public final ColorPaintView colorPaintView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutMune;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable backing field for the view model; the subclass setter writes it and marks it dirty,
   * and getColorPaintViewModel returns it as is, null until a model is set.
   */
  @Bindable
  protected ColorPaintViewModel mColorPaintViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners; each view argument is stored unchanged, so the argument order must match the
   * subclass call.
   */
  protected ActivityColorPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnColorAll, TextView btnColorAuto, TextView btnReset, TextView btnTip,
      ColorPaintView colorPaintView, FrameLayout container, RelativeLayout layoutMenu,
      LinearLayout layoutMune, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColorAll = btnColorAll;
    this.btnColorAuto = btnColorAuto;
    this.btnReset = btnReset;
    this.btnTip = btnTip;
    this.colorPaintView = colorPaintView;
    this.container = container;
    this.layoutMenu = layoutMenu;
    this.layoutMune = layoutMune;
    this.recyclerView = recyclerView;
  }

  public abstract void setColorPaintViewModel(@Nullable ColorPaintViewModel colorPaintViewModel);

  @Nullable
  public ColorPaintViewModel getColorPaintViewModel() {
    return mColorPaintViewModel;
  }

  @NonNull
  public static ActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding inflate the view tree and return the binding
    // class mapped to that layout; attachToRoot keeps its LayoutInflater meaning.
    return ViewDataBinding.<ActivityColorPaintBinding>inflateInternal(inflater, R.layout.activity_color_paint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree is inflated detached.
    return ViewDataBinding.<ActivityColorPaintBinding>inflateInternal(inflater, R.layout.activity_color_paint, null, false, component);
  }

  public static ActivityColorPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityColorPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_color_paint; the cast holds because the fixed
    // layout id selects this binding type.
    return (ActivityColorPaintBinding)bind(component, view, R.layout.activity_color_paint);
  }
}

/*
 * Declares typed references to the views of the activity_linmu layout, including the included
 * title bar as its own LayoutTitleBarBinding, and offers static ways to obtain an instance. The
 * inflate overloads inflate the layout, optionally into a parent, and the bind overloads attach to
 * a view already inflated from it; those without a component pass DataBindingUtil's default
 * component on. No Bindable variable is declared here, so callers work with the views directly.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cdjqg.ht.R;
import com.brarefen.basics.view.DrawingView;

public abstract class ActivityLinmuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomlay;

  @NonNull
  public final AppCompatImageButton brush;

  @NonNull
  public final AppCompatImageButton colorPanel;

  @NonNull
  public final TableLayout colortable;

  @NonNull
  public final AppCompatImageView currentPen1;

  @NonNull
  public final AppCompatImageView currentPen2;

  @NonNull
  public final AppCompatImageView currentPen3;

  @NonNull
  public final AppCompatImageView currentPen4;

  @NonNull
  public final DrawingView imgScreenshot;

  /**
   * The included title bar is held as a binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final AppCompatImageView ivHou;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivQian;

  @NonNull
  public final LinearLayout paintBar;

  @NonNull
  public final AppCompatImageButton save;

  @NonNull
  public final AppCompatImageButton undo;

  /**
   * Sixteen arguments are stored in declaration order, and the subclass must pass them in that
   * same order; arguments of the same type, such as the seven AppCompatImageView ones, could be
   * swapped without a compile error.
   */
  protected ActivityLinmuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomlay, AppCompatImageButton brush, AppCompatImageButton colorPanel,
      TableLayout colortable, AppCompatImageView currentPen1, AppCompatImageView currentPen2,
      AppCompatImageView currentPen3, AppCompatImageView currentPen4, DrawingView imgScreenshot,
      LayoutTitleBarBinding includeTitleBar, AppCompatImageView ivHou, AppCompatImageView ivImage,
      AppCompatImageView ivQian, LinearLayout paintBar, AppCompatImageButton save,
      AppCompatImageButton undo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomlay = bottomlay;
    this.brush = brush;
    this.colorPanel = colorPanel;
    this.colortable = colortable;
    this.currentPen1 = currentPen1;
    this.currentPen2 = currentPen2;
    this.currentPen3 = currentPen3;
    this.currentPen4 = currentPen4;
    this.imgScreenshot = imgScreenshot;
    this.includeTitleBar = includeTitleBar;
    this.ivHou = ivHou;
    this.ivImage = ivImage;
    this.ivQian = ivQian;
    this.paintBar = paintBar;
    this.save = save;
    this.undo = undo;
  }

  @NonNull
  public static ActivityLinmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_linmu and returns the binding class mapped to
    // that layout id.
    return ViewDataBinding.<ActivityLinmuBinding>inflateInternal(inflater, R.layout.activity_linmu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view tree is inflated detached, so layout params from the XML root are
    // not applied by any parent.
    return ViewDataBinding.<ActivityLinmuBinding>inflateInternal(inflater, R.layout.activity_linmu, null, false, component);
  }

  public static ActivityLinmuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLinmuBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_linmu; the layout id selects the binding class
    // for the cast.
    return (ActivityLinmuBinding)bind(component, view, R.layout.activity_linmu);
  }
}

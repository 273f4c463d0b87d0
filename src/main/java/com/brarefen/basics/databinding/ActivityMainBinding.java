/*
 * Holds the start screen's views and a bindable click listener. A subclass constructor hands in
 * the views in a fixed order, and the abstract setter replaces the listener. The implementation
 * attaches that listener to the four text entries on its next binding pass.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding base for the start screen: the catalogue pager, the tracing page's container and the
 * bottom entries, whose clicks go to onClickListener.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabTwo;

  @NonNull
  public final AppCompatTextView tvMyColorPaint;

  @NonNull
  public final AppCompatTextView tvMyLinmu;

  @NonNull
  public final AppCompatTextView tvTabColor;

  @NonNull
  public final AppCompatTextView tvTabLinmu;

  @NonNull
  public final ViewPager vpColor;

  /**
   * Read by the implementation's executeBindings. It is written only through setOnClickListener,
   * so every change is flagged for rebinding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes each view already cast from its mapped bindings array, and the argument
   * order must match this parameter list.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTabTwo, AppCompatTextView tvMyColorPaint, AppCompatTextView tvMyLinmu,
      AppCompatTextView tvTabColor, AppCompatTextView tvTabLinmu, ViewPager vpColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabTwo = flTabTwo;
    this.tvMyColorPaint = tvMyColorPaint;
    this.tvMyLinmu = tvMyLinmu;
    this.tvTabColor = tvTabColor;
    this.tvTabLinmu = tvTabLinmu;
    this.vpColor = vpColor;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

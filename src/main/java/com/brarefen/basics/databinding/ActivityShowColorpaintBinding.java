/*
 * Holds the finished picture screen's image view, back icon, and save and share texts, passed in
 * by a subclass constructor in a fixed order. It also holds a bindable click listener that is
 * replaced through the abstract setter.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the finished picture layout; its back, save and share views report their clicks
 * to onClickListener.
 */
public abstract class ActivityShowColorpaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView colorPaintView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShape;

  /**
   * The implementation gives this listener to ivBack, tvSave and tvShape, but not to
   * colorPaintView.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order must match the subclass's casts from its bindings array.
   */
  protected ActivityShowColorpaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView colorPaintView, AppCompatImageView ivBack, AppCompatTextView tvSave,
      AppCompatTextView tvShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPaintView = colorPaintView;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvShape = tvShape;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Declares the typed binding for the item_svg_info_manage layout, with no named views and one
 * bindable SvgInfo variable. The static bind and inflate overloads all finish in ViewDataBinding's
 * bind or inflateInternal for that layout and cast the result, and the overloads without a
 * component fill in DataBindingUtil's default. Callers set the SvgInfo through the abstract
 * setSvgInfo, which a subclass implements; getSvgInfo returns the stored mSvgInfo.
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

public abstract class ItemSvgInfoManageBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setSvgInfo stores a value.
   */
  @Bindable
  protected SvgInfo mSvgInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields a
   * subclass may register.
   */
  protected ItemSvgInfoManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSvgInfoManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSvgInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSvgInfoManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSvgInfoManageBinding)bind(component, view, R.layout.item_svg_info_manage);
  }

  @Deprecated
  @NonNull
  public static ItemSvgInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSvgInfoManageBinding)inflateInternal(inflater, R.layout.item_svg_info_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSvgInfoManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSvgInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root that the caller must add to a
    // hierarchy.
    return (ItemSvgInfoManageBinding)inflateInternal(inflater, R.layout.item_svg_info_manage, null, false, component);
  }

  /**
   * Abstract, so each concrete subclass decides how a new SvgInfo reaches the views.
   */
  public abstract void setSvgInfo(@Nullable SvgInfo svgInfo);

  @Nullable
  public SvgInfo getSvgInfo() {
    return mSvgInfo;
  }
}

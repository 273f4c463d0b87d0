/*
 * Declares the typed binding for the item_linmu_manage layout, which exposes no named views and
 * carries one bindable LinMuBean variable. The static bind and inflate overloads all reach
 * ViewDataBinding's bind or inflateInternal for that layout and cast the result; the versions
 * without a component pass DataBindingUtil's default one. ItemLinmuManageBindingImpl supplies
 * setLinMuBean and also watches the bean's showLinmuManage and checked observable fields.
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
import com.brarefen.basics.entitys.LinMuBean;

public abstract class ItemLinmuManageBinding extends ViewDataBinding {
  /**
   * Null until setLinMuBean runs; ItemLinmuManageBindingImpl then reads path, showLinmuManage and
   * checked from it.
   */
  @Bindable
  protected LinMuBean mLinMuBean;

  /**
   * _localFieldCount is the number of observable fields the subclass may register;
   * ItemLinmuManageBindingImpl passes 2.
   */
  protected ItemLinmuManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemLinmuManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLinmuManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinmuManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinmuManageBinding)bind(component, view, R.layout.item_linmu_manage);
  }

  @Deprecated
  @NonNull
  public static ItemLinmuManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLinmuManageBinding)inflateInternal(inflater, R.layout.item_linmu_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinmuManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLinmuManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return (ItemLinmuManageBinding)inflateInternal(inflater, R.layout.item_linmu_manage, null, false, component);
  }

  public abstract void setLinMuBean(@Nullable LinMuBean linMuBean);

  @Nullable
  public LinMuBean getLinMuBean() {
    return mLinMuBean;
  }
}

/*
 * Declares the typed binding for the item_linmu layout, exposing the image view ivIcon and holding
 * one bindable LinMuBean variable. Static bind and inflate overloads route to ViewDataBinding's
 * bind or inflateInternal for that layout and cast the result, and the overloads without a
 * component supply DataBindingUtil's default one. Writing the variable is left to the abstract
 * setLinMuBean, which ItemLinmuBindingImpl implements by storing the bean, marking it dirty and
 * requesting a rebind. getLinMuBean just returns the stored value.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cdjqg.ht.R;
import com.brarefen.basics.entitys.LinMuBean;

public abstract class ItemLinmuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Stays null until setLinMuBean runs; with a null bean, ItemLinmuBindingImpl binds a null name
   * and icon 0.
   */
  @Bindable
  protected LinMuBean mLinMuBean;

  protected ItemLinmuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public static ItemLinmuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLinmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinmuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinmuBinding)bind(component, view, R.layout.item_linmu);
  }

  @Deprecated
  @NonNull
  public static ItemLinmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLinmuBinding)inflateInternal(inflater, R.layout.item_linmu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLinmuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemLinmuBinding)inflateInternal(inflater, R.layout.item_linmu, null, false, component);
  }

  /**
   * Implementations must store the bean in mLinMuBean and schedule a rebind; writing the field
   * directly would not schedule a refresh of the views.
   */
  public abstract void setLinMuBean(@Nullable LinMuBean linMuBean);

  @Nullable
  public LinMuBean getLinMuBean() {
    return mLinMuBean;
  }
}

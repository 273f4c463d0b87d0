/*
 * Holds the saved tracing list screen's views, passed in by a subclass constructor in a fixed
 * order. It also holds a bindable view model whose linMuBeans list the implementation reads to
 * show or hide tvNodata.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.ui.linmu.MyLinMuViewModel;

/**
 * Binding base for the saved tracing list layout; the view model is bindable and set only through
 * setViewModel.
 */
public abstract class ActivityMyLinmuBinding extends ViewDataBinding {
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
   * Changed only through setViewModel, which flags the change and requests a rebind. A null value
   * leaves the list unread, and tvNodata then shows.
   */
  @Bindable
  protected MyLinMuViewModel mViewModel;

  /**
   * includeTitleBar is the nested binding of the title bar layout, not a plain view.
   */
  protected ActivityMyLinmuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, RecyclerView recyclerView, AppCompatTextView tvCanll,
      AppCompatTextView tvDelete, AppCompatTextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.recyclerView = recyclerView;
    this.tvCanll = tvCanll;
    this.tvDelete = tvDelete;
    this.tvNodata = tvNodata;
  }

  public abstract void setViewModel(@Nullable MyLinMuViewModel viewModel);
}

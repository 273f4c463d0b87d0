package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the layout R.layout.fragment_tab_two; rvLinmu is the only view exposed as a field.
 */
public abstract class FragmentTabTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLinmu;

  protected FragmentTabTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLinmu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLinmu = rvLinmu;
  }
}

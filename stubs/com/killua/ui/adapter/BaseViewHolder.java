/*
 * Stand-in for the killua UI library's BaseViewHolder (the library is not served here):
 * a small working replacement of only the members the app calls.
 */
package com.killua.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B mBinding;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public B getViewDataBinding() {
        return mBinding;
    }
}

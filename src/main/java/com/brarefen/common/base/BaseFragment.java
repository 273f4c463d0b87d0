/*
 * Gives each page a data-bound layout. onCreateView inflates onSetLayoutId without attaching it,
 * binds it to the view's lifecycle and passes the fragment in as its click listener. onViewCreated
 * then runs initView and bindEvent once the binding exists.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cdjqg.ht.BR;

/**
 * Base page: inflates onSetLayoutId through data binding, then runs initView and bindEvent; its
 * layout's clicks go to onClickCallback.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment implements View.OnClickListener {
    protected B binding;
    protected BaseActivity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws ClassCastException on attach.
        mContext = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        // Uses the view's lifecycle owner rather than the fragment, so layout observers stop when
        // the view is destroyed even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(BR.onClickListener, this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void skipAct(Class<?> clz, Bundle bundle) {
        // Relies on onAttach having set mContext; the new screen is started from the host
        // activity.
        mContext.skipAct(clz, bundle);
    }
}

/*
 * Gives each screen a data-bound layout. onCreate stores the activity in mContext, and the
 * subclass then calls setDataBindingLayout. That call builds the binding, passes the activity in
 * as the layout's click listener so clicks go through onClick to onClickCallback, and runs
 * initView then bindEvent. The class also starts other screens with optional extras and shows or
 * hides a single loading popup.
 */
package com.brarefen.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cdjqg.ht.BR;
import com.lxj.xpopup.IL1Iii_2;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * Base screen: sets its layout through data binding, hands the layout's clicks to onClickCallback
 * and opens other screens.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {
    protected B binding;
    protected BaseActivity mContext;
    private LoadingPopupView loadingPopupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseFragment reaches this same instance through its own mContext when it starts screens.
        mContext = this;
    }

    /**
     * Sets the content through data binding, then runs initView and bindEvent at once.
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        // The activity goes in under the variable id BR.onClickListener, so any view the layout
        // wires to that variable calls onClick.
        binding.setVariable(BR.onClickListener, this);
        // Runs only after the binding exists, so subclasses can reach their views through binding
        // here.
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void skipAct(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoadingDialog() {
        // Built on first use and kept, so repeated calls show the same popup.
        if (loadingPopupView == null) {
            loadingPopupView = new IL1Iii_2.IL1Iii_3(this).Ilil(false).I1I("加载中");
        }
        loadingPopupView.show();
    }

    public void hideLoadingDialog() {
        // Calling hide before any show does nothing.
        if (loadingPopupView != null) {
            loadingPopupView.delayDismiss(0);
        }
    }
}

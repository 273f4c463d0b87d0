package com.brarefen.basics.ui.main.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brarefen.basics.adapter.RecycleLinMuAdapter;
import com.brarefen.basics.databinding.FragmentTabTwoBinding;
import com.brarefen.basics.entitys.LinMuBean;
import com.brarefen.basics.ui.linmu.LinMuActivity;
import com.brarefen.basics.utils.LinMuDataProvider;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.cdjqg.ht.R;
import com.killua.ui.adapter.BaseRecyclerAdapter;

/**
 * Page 1 of the start screen: the tracing templates in two columns; a tap opens one in
 * LinMuActivity.
 */
public class TabTwoFragment extends BaseFragment<FragmentTabTwoBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<LinMuBean> {
    private TabTwoViewModel tabTwoViewModel;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_tab_two;
    }

    @Override
    public void initView() {
        tabTwoViewModel = new ViewModelProvider(this).get(TabTwoViewModel.class);
        binding.rvLinmu.setLayoutManager(new GridLayoutManager(mContext, 2));
        RecycleLinMuAdapter adapter = new RecycleLinMuAdapter(mContext);
        adapter.setOnItemClickListener(this);
        adapter.addAllAndClear(LinMuDataProvider.getLinMuBeans());
        binding.rvLinmu.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onItemClick(View view, int position, LinMuBean linMuBean) {
        LinMuActivity.show(mContext, position);
    }
}

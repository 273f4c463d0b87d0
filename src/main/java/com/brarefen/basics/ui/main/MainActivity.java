package com.brarefen.basics.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.brarefen.basics.databinding.ActivityMainBinding;
import com.brarefen.basics.ui.fillingcolor.FillingColorListFragment;
import com.brarefen.basics.ui.fillingcolor.MyColorPaintActivity;
import com.brarefen.basics.ui.linmu.MyLinMuActivity;
import com.brarefen.basics.ui.main.fragment.TabTwoFragment;
import com.brarefen.basics.utils.SvgDataProvide;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.cdjqg.ht.R;

/**
 * Start screen: page 0 is the colouring catalogue, one tab per SvgDataProvide tab; page 1 lists the
 * tracing templates. MainViewModel.selectIndex picks the page.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private MainViewModel mainViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        final String[] tabs = SvgDataProvide.getInstance().tabs;
        binding.vpColor.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return FillingColorListFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }
        });
        if (getSupportFragmentManager().findFragmentById(R.id.fl_tab_two) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_tab_two, new TabTwoFragment()).commit();
        }
    }

    @Override
    public void bindEvent() {
        mainViewModel.selectIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPage(mainViewModel.selectIndex.get());
            }
        });
        showPage(mainViewModel.selectIndex.get() == null ? 0 : mainViewModel.selectIndex.get());
    }

    private void showPage(int index) {
        binding.vpColor.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        binding.flTabTwo.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        binding.tvTabColor.setSelected(index == 0);
        binding.tvTabLinmu.setSelected(index == 1);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_tab_color) {
            mainViewModel.selectIndex.set(0);
        } else if (id == R.id.tv_tab_linmu) {
            mainViewModel.selectIndex.set(1);
        } else if (id == R.id.tv_my_color_paint) {
            skipAct(MyColorPaintActivity.class, null);
        } else if (id == R.id.tv_my_linmu) {
            skipAct(MyLinMuActivity.class, null);
        }
    }
}

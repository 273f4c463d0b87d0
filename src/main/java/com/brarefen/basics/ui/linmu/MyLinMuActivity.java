/*
 * Lists the files saved in the getLinmoPath folder as a two-column grid and lets the user open or
 * delete them. Each onStart rescans the folder into MyLinMuViewModel.linMuBeans, and the observer
 * set up in initView replaces the adapter's data. The showManage flag, switched by tv_bt_right,
 * tv_canll and deletions, controls manage mode. It shows the cancel and delete buttons and copies
 * the flag into every item, which makes item taps toggle a checked mark instead of opening the
 * file in DoodleActivity.
 */
package com.brarefen.basics.ui.linmu;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hzw.doodle.DoodleActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cdjqg.ht.R;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.adapter.RecycleLinMuAdapter;
import com.brarefen.basics.databinding.ActivityMyLinmuBinding;
import com.brarefen.basics.entitys.LinMuBean;
import com.brarefen.basics.utils.FileUtil;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyLinMuActivity extends BaseActivity<ActivityMyLinmuBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<LinMuBean> {

    private ViewModelProvider viewModelProvider;
    private MyLinMuViewModel myLinMuViewModel;
    private RecycleLinMuAdapter recycleLinMuAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_linmu);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        myLinMuViewModel = viewModelProvider.get(MyLinMuViewModel.class);
        binding.setViewModel(myLinMuViewModel);

        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Spacing for two columns: even positions form the left column and get 17 dp
                // outside and 6 dp toward the middle, odd positions the reverse, and every item
                // gets 6 dp above. Position 3, for example, is odd, so it gets 6 dp left and 17 dp
                // right.
                int inner = ConvertUtils.dp2px(6);
                int outer = ConvertUtils.dp2px(17);
                outRect.top = inner;

                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = outer;
                    outRect.right = inner;
                } else {
                    outRect.left = inner;
                    outRect.right = outer;
                }
            }
        });

        recycleLinMuAdapter = new RecycleLinMuAdapter(this);
        recycleLinMuAdapter.setViewType(RecycleLinMuAdapter.VIEWTYPE_LINMU_MANAGE);
        recycleLinMuAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(recycleLinMuAdapter);

        myLinMuViewModel.linMuBeans.observe(this, new Observer<List<LinMuBean>>() {
            @Override
            public void onChanged(List<LinMuBean> list) {
                // Each rescan replaces the whole list rather than adding to it.
                recycleLinMuAdapter.addAllAndClear(list);
            }
        });
        myLinMuViewModel.showManage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                binding.tvCanll.setVisibility(show ? View.VISIBLE : View.GONE);
                binding.tvDelete.setVisibility(show ? View.VISIBLE : View.GONE);
                // Copies the flag into every loaded item; onItemClick reads it to choose between
                // checking and opening.
                for (int i = 0; i < recycleLinMuAdapter.getAllDatas().size(); i++) {
                    recycleLinMuAdapter.getItem(i).showLinmuManage.set(show);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.tv_bt_right:
                // Before initData sets showManage (an unlistable folder) it is null, which counts
                // as off.
                Boolean showManage = myLinMuViewModel.showManage.getValue();
                myLinMuViewModel.showManage.setValue(!Boolean.TRUE.equals(showManage));
                break;
            case R.id.tv_delete:
                deleteAdapterChecked();
                break;
            case R.id.tv_canll:
                myLinMuViewModel.showManage.setValue(false);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    private void initData() {
        // If the folder cannot be listed, listFiles gives null and the method returns, leaving the
        // previous list and flag as they were.
        String linmoPath = FileUtil.getLinmoPath();
        File file = new File(linmoPath);
        File[] files = file.listFiles();
        if (files == null)
            return;
        List<LinMuBean> linMuBeans = new ArrayList<>();

        // One bean per directory entry with only its path set; entries are not filtered by type.
        for (int i = 0; i < files.length; i++) {
            LinMuBean linMuBean = new LinMuBean();
            linMuBean.setPath(files[i].getPath());
            linMuBeans.add(linMuBean);
        }
        myLinMuViewModel.linMuBeans.setValue(linMuBeans);
        // Every successful rescan leaves manage mode off.
        myLinMuViewModel.showManage.setValue(false);
    }

    @Override
    public void onItemClick(View view, int position, LinMuBean linMuBean) {
        // In manage mode a tap flips the item's checked state; otherwise the file opens in
        // DoodleActivity.
        if (linMuBean.showLinmuManage.get()) {
            recycleLinMuAdapter.getItem(position).checked.set(!linMuBean.checked.get());
        } else {
            DoodleActivity.L丨1l(mContext, linMuBean.getPath());
        }
    }

    private void deleteAdapterChecked() {
        int count = 0;
        for (int j = 0; j < recycleLinMuAdapter.getAllDatas().size(); j++) {
            if (recycleLinMuAdapter.getItem(j).checked.get()) {
                // A failed delete keeps the item in the list and moves on to the next one.
                if (!FileUtil.deleteFileWithPath(recycleLinMuAdapter.getItem(j).getPath())) {
                    ToastUtils.showLong("删除失败");
                    continue;
                }
                recycleLinMuAdapter.reMoveItem(j);
                // Removing shifts later items down by one, so j steps back to recheck the same
                // index. With A and B both checked at 0 and 1, A is removed, j returns to 0 and B
                // is found there.
                j--;
                count++;
            }
        }
        // count is the number of deleted files; with none deleted, the prompt to select items is
        // shown and manage mode stays on.
        if (count > 0) {
            FileUtil.notifyPic(FileUtil.getLinmoPath(), mContext);
            ToastUtils.showShort("成功删除" + count +"个作品");
            myLinMuViewModel.showManage.setValue(false);
        } else {
            ToastUtils.showShort(R.string.readychecked);
        }
    }
}

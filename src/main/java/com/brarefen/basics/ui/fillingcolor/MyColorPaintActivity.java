/*
 * Lists the user's saved colorings from SvgInfoManager in a two-column grid and lets the user
 * select and delete them. The activity pushes the loaded list into MyColorPaintViewModel.svgInfos,
 * and an observer copies it into RecycleSvgInfoAdapter. showManage is the shared mode flag: its
 * observer shows the cancel and delete buttons and copies the flag into each item's showSvgManage.
 * Item clicks read that per-item flag to either toggle the item's checked state or open the
 * coloring screen. initView must run before onStart, because initData writes into the view model
 * that initView obtains.
 */
package com.brarefen.basics.ui.fillingcolor;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cdjqg.ht.R;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.adapter.RecycleSvgInfoAdapter;
import com.brarefen.basics.database.SvgInfoManager;
import com.brarefen.basics.databinding.ActivityMyColorPaintBinding;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.util.List;

public class MyColorPaintActivity extends BaseActivity<ActivityMyColorPaintBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<SvgInfo> {
    private ViewModelProvider viewModelProvider;
    private MyColorPaintViewModel myColorPaintViewModel;
    private RecycleSvgInfoAdapter recycleSvgInfoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_color_paint);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads from the database on every start, so works saved on another screen appear when
        // the user returns here.
        initData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back: //点击了关闭
                onBackPressed();
                break;
            case R.id.tv_bt_right: //点击了管理
                // Flips manage mode; the value is non-null here once initData has set it to false.
                Boolean showManage = myColorPaintViewModel.showManage.getValue();
                myColorPaintViewModel.showManage.setValue(!showManage);
                break;
            case R.id.tv_canll: //取消
                myColorPaintViewModel.showManage.setValue(false);
                break;
            case R.id.tv_delete: //删除
                deleteAdapterChecked();
                break;
        }
    }

    @Override
    public void initView() {
        if (null == viewModelProvider) viewModelProvider = new ViewModelProvider(this);
        myColorPaintViewModel = viewModelProvider.get(MyColorPaintViewModel.class);
        binding.setViewModel(myColorPaintViewModel);

        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        /* RecyclerView条目添加动画 */
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        binding.recyclerView.setItemAnimator(itemAnimator);
        //条目间距
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int outer = ConvertUtils.dp2px(17);
                int inner = ConvertUtils.dp2px(6);
                outRect.top = inner;
                // Even adapter positions form the left column, with 17dp outside on the left and
                // 6dp toward the gap on the right; odd positions mirror this. For example,
                // position 3 gets 6dp left and 17dp right. Every item gets 6dp on top.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = outer;
                    outRect.right = inner;
                } else {
                    outRect.left = inner;
                    outRect.right = outer;
                }
            }
        });
        recycleSvgInfoAdapter = new RecycleSvgInfoAdapter(this);
        recycleSvgInfoAdapter.setViewType(RecycleSvgInfoAdapter.VIEWTYPE_SVGINFO_MANAGE);
        recycleSvgInfoAdapter.setOnItemClickListener(this);//点击事件监听
        binding.recyclerView.setAdapter(recycleSvgInfoAdapter);

        myColorPaintViewModel.svgInfos.observe(this, new Observer<List<SvgInfo>>() {
            @Override
            public void onChanged(List<SvgInfo> svgInfos) {
                recycleSvgInfoAdapter.addAllAndClear(svgInfos);
            }
        });

        myColorPaintViewModel.showManage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showManage) {
                binding.tvCanll.setVisibility(showManage ? View.VISIBLE : View.GONE);
                binding.tvDelete.setVisibility(showManage ? View.VISIBLE : View.GONE);
                //更改管理属性
                for (int i = 0; i < recycleSvgInfoAdapter.getAllDatas().size(); i++) {
                    recycleSvgInfoAdapter.getItem(i).showSvgManage.set(showManage);
                }
            }
        });
    }

    /**
     * 删除选中的
     */
    private void deleteAdapterChecked() {
        // Walks the adapter, deleting each checked work from the database by its path and removing
        // it from the list. Removing shifts later items down one place, so i is decremented to
        // re-read the same index. With A and B checked and C not, A is removed at 0, B then sits
        // at 0 and is removed, and C is kept, so count ends at 2.
        int count = 0;
        for (int i = 0; i < recycleSvgInfoAdapter.getAllDatas().size(); i++) {
            SvgInfo svgInfo = recycleSvgInfoAdapter.getItem(i);
            if (svgInfo.checked.get()) {//是否选中了
                SvgInfoManager.getInstance(mContext).deleteSvgInfoByPath(svgInfo.path);//删除记录
                recycleSvgInfoAdapter.reMoveItem(i);//从列表移除
                --i;
                count++;
            }
        }
        // With at least one deletion the count is shown and manage mode ends; otherwise the
        // readychecked string is shown and the mode stays on.
        if (count > 0) {
            ToastUtils.showShort("成功删除" + count + "个作品");
            myColorPaintViewModel.showManage.setValue(false);
        } else {
            ToastUtils.showShort(R.string.readychecked);
        }
    }

    @Override
    public void bindEvent() {

    }

    /**
     * 初始化数据
     */
    private void initData() {
        List<SvgInfo> svgInfos = SvgInfoManager.getInstance(mContext).getAllSvgInfos();
        // Set after the list, so the showManage observer resets the flags of the freshly loaded
        // items to false.
        myColorPaintViewModel.svgInfos.setValue(svgInfos);
        myColorPaintViewModel.showManage.setValue(false);
    }

    @Override
    public void onItemClick(View v, int position, SvgInfo bean) {
        //是否正在管理
        if (bean.showSvgManage.get()) {
            // In manage mode a click toggles the item's checked flag, which deleteAdapterChecked
            // later reads.
            SvgInfo svgInfo = recycleSvgInfoAdapter.getItem(position);
            svgInfo.checked.set(!bean.checked.get());
        } else {
            Bundle bundle = new Bundle();
            // Outside manage mode the clicked SvgInfo is passed as a Serializable under
            // ShowColorPaintActivity's key.
            bundle.putSerializable(ShowColorPaintActivity.INTENT_KEY_SVGINFO, bean);
            skipAct(ColorPaintActivity.class,bundle);
        }
    }
}

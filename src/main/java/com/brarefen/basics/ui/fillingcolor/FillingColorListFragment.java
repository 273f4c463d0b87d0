/*
 * Shows a two-column grid of SvgInfo items for one page index and opens ColorPaintActivity for the
 * tapped item. newInstance stores the page index in the fragment arguments, and onCreate reads it
 * back into pageIndex. initView uses pageIndex to fetch the list from SvgDataProvide and binds it
 * through RecycleSvgInfoAdapter, with this fragment as the click listener. An item decoration
 * spaces the grid. A tap first requests storage read and write permissions, and the chosen SvgInfo
 * is passed on only after they are granted and the I1I_2 callback runs.
 */
package com.brarefen.basics.ui.fillingcolor;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.cdjqg.ht.R;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basecore.I1I_2;
import com.brarefen.basics.adapter.RecycleSvgInfoAdapter;
import com.brarefen.basics.databinding.FragmentFillingColorListBinding;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.utils.SvgDataProvide;
import com.brarefen.basics.utils.VTBStringUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;

import java.util.List;

/**
 * SVG列表
 */
public class FillingColorListFragment extends BaseFragment<FragmentFillingColorListBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<SvgInfo> {
    /**
     * Argument key shared by newInstance and onCreate, so both sides must use this same constant.
     */
    private final static String KEY_INDEX = "KEY_INDEX";
    private int pageIndex;

    /**
     * Storing the page index with setArguments, not as a constructor argument, lets Android
     * restore it when it recreates the fragment.
     */
    public static FillingColorListFragment newInstance(int pageIndex){
        FillingColorListFragment fragment = new FillingColorListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_INDEX,pageIndex);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_filling_color_list;
    }

    @Override
    public void initView() {
        // Two spans per row in vertical orientation; the decoration below relies on this count
        // when it uses position % 2 and the last two positions.
        binding.rvSvg.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false));
        binding.rvSvg.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int marginStart = ConvertUtils.dp2px(17);
                int margin = ConvertUtils.dp2px(6);
                int margin_top = ConvertUtils.dp2px(10);
                // Even positions are in the left column and get the wide 17dp margin on their
                // outer left, odd ones on their outer right; for example position 3 gets left 6dp,
                // right 17dp and top 10dp.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = marginStart;
                    outRect.right = margin;
                    outRect.top = margin_top;
                } else {
                    outRect.left = margin;
                    outRect.right = marginStart;
                    outRect.top = margin_top;
                }
                // Adds bottom spacing to the last two positions, so with 6 items positions 4 and 5
                // get 10dp below them.
                if (parent.getChildAdapterPosition(view) >= parent.getAdapter().getItemCount() - 2) {
                    outRect.bottom = margin_top;
                }
            }
        });
        List<SvgInfo> svgInfos = SvgDataProvide.getInstance().getSvgInfos(pageIndex);
        BaseRecyclerAdapter<SvgInfo> recyclerAdapter = new RecycleSvgInfoAdapter(mContext, svgInfos);
        recyclerAdapter.setOnItemClickListener(this);
        binding.rvSvg.setAdapter(recyclerAdapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, pageIndex stays at its default of 0.
        if(getArguments()!=null){
            pageIndex = getArguments().getInt(KEY_INDEX);
        }
    }

    @Override
    public void onItemClick(View view, int position,final SvgInfo svgInfo) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,true,true,"","当前功能需要使用存储权限,点击确定获取",true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGrantedPermission) {
                // If the permission is denied, nothing further happens.
                if(isGrantedPermission){
                    // Navigation happens only inside IL1Iii, the callback handed to Ll丨1.
                    I1I_2.I丨L().Ll丨1(getActivity(), new I1I_2.Lu4e281u4e281u4e28I() {
                        @Override
                        public void IL1Iii() {
                            Bundle bundle= new Bundle();
                            // putSerializable requires SvgInfo to be Serializable; the activity
                            // receives the item under this key.
                            bundle.putSerializable("INTENT_KEY_SVGINFO", svgInfo);
                            skipAct(ColorPaintActivity.class, bundle);
                        }
                    });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}

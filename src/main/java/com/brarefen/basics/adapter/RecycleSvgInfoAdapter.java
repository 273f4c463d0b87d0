/*
 * Lists SvgInfo records in a RecyclerView, drawing every row with the same one of two data-binding
 * layouts. The adapter-wide viewType picks the holder class in onCreateViewHolder.
 * onBindViewHolder then sets the SvgInfo on that holder's binding, tags the row view with its
 * position and, if a listener is present, forwards clicks with that position and item.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.basics.databinding.ItemSvgInfoBinding;
import com.brarefen.basics.databinding.ItemSvgInfoManageBinding;
import com.brarefen.basics.entitys.SvgInfo;

import java.util.List;

public class RecycleSvgInfoAdapter extends BaseRecyclerAdapter<SvgInfo> {

    public static final int VIEWTYPE_SVGINFO = 1;
    public static final int VIEWTYPE_SVGINFO_MANAGE = 2;
    /**
     * One value for all rows, read by getItemViewType; VIEWTYPE_SVGINFO gives the plain layout,
     * anything else the manage layout.
     */
    private int viewType = VIEWTYPE_SVGINFO;

    public RecycleSvgInfoAdapter(Context context) {
        super(context);
    }

    /**
     * Stores the given list itself as the adapter's data, so later changes to that list are what
     * getItem sees.
     */
    public RecycleSvgInfoAdapter(Context context, List<SvgInfo> mDatas) {
        super(context);
        this.mDatas = mDatas;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Tagged on every bind, before the listener check, so the tag always matches the latest
        // bound position even when no listener is attached.
        holder.itemView.setTag(position);
        if(holder instanceof SvgInfoViewHolder){
            ((SvgInfoViewHolder)holder).getViewDataBinding().setSvgInfo(getItem(position));
        }else if(holder instanceof SvgInfoManageViewHolder){
            ((SvgInfoManageViewHolder)holder).getViewDataBinding().setSvgInfo(getItem(position));
        }
        if(onItemClickListener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads back the position stored at bind time; because views are recycled,
                    // this is the index of the item the view shows now.
                    int intTag = (int) v.getTag();
                    onItemClickListener.onItemClick(v, intTag, getItem(intTag));
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEWTYPE_SVGINFO) {
            return new SvgInfoViewHolder(ItemSvgInfoBinding.inflate(mLayoutInflater, parent, false));
        }else{
            return new SvgInfoManageViewHolder(ItemSvgInfoManageBinding.inflate(mLayoutInflater, parent, false));
        }
    }

    class SvgInfoViewHolder extends BaseViewHolder<ItemSvgInfoBinding>{
        public SvgInfoViewHolder(ItemSvgInfoBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }

    class SvgInfoManageViewHolder extends BaseViewHolder<ItemSvgInfoManageBinding>{
        public SvgInfoManageViewHolder(ItemSvgInfoManageBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }
}

/*
 * Shows LinMuBean rows in a RecyclerView, drawing every row with the same one of two data-binding
 * layouts. getItemViewType returns the single adapter-wide viewType, and onCreateViewHolder turns
 * that value into a plain or manage holder. onBindViewHolder then puts the item into that holder's
 * binding and, when a listener is set, wires a click that reports the row.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.basics.databinding.ItemLinmuBinding;
import com.brarefen.basics.databinding.ItemLinmuManageBinding;
import com.brarefen.basics.entitys.LinMuBean;

public class RecycleLinMuAdapter extends BaseRecyclerAdapter<LinMuBean> {

    public static final int VIEWTYPE_LINMU_DEFAULT = 1;
    public static final int VIEWTYPE_LINMU_MANAGE = 2;
    /**
     * One value shared by all rows; any value other than VIEWTYPE_LINMU_DEFAULT makes
     * onCreateViewHolder build the manage layout.
     */
    private int viewType = VIEWTYPE_LINMU_DEFAULT;

    public RecycleLinMuAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    /**
     * Takes effect only through getItemViewType, so rows switch layout only when RecyclerView asks
     * for view types again.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof LinMuViewHolder) {
            ((LinMuViewHolder) holder).getViewDataBinding().setLinMuBean(getItem(position));
        } else if (holder instanceof LinMuManageViewHolder) {
            ((LinMuManageViewHolder) holder).getViewDataBinding().setLinMuBean(getItem(position));
        }
        // The tag is set only when a listener exists, so the click handler always finds it; it
        // holds the position from this bind, which onClick casts back to pass both index and item.
        if (onItemClickListener != null) {
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int intTag = (int) v.getTag();
                    onItemClickListener.onItemClick(v, intTag, getItem(intTag));
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Example: viewType 1 inflates ItemLinmuBinding; 2, or any other number, inflates
        // ItemLinmuManageBinding.
        if (viewType == VIEWTYPE_LINMU_DEFAULT) {
            return new LinMuViewHolder(ItemLinmuBinding.inflate(mLayoutInflater, parent, false));
        } else {
            return new LinMuManageViewHolder(ItemLinmuManageBinding.inflate(mLayoutInflater, parent, false));
        }
    }

    class LinMuViewHolder extends BaseViewHolder<ItemLinmuBinding> {
        public LinMuViewHolder(ItemLinmuBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }

    class LinMuManageViewHolder extends BaseViewHolder<ItemLinmuManageBinding> {
        public LinMuManageViewHolder(ItemLinmuManageBinding viewDataBinding) {
            super(viewDataBinding);
        }
    }
}

/*
 * Stand-in for the killua UI library's BaseRecyclerAdapter (the library is not served here):
 * a small working replacement of only the members the app calls.
 */
package com.killua.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the items in a list that addAllAndClear replaces with a copy (null gives an empty list)
 * and reMoveItem shrinks by position; each change calls notifyDataSetChanged.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected List<T> mDatas = new ArrayList<>();
    protected LayoutInflater mLayoutInflater;
    protected OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public List<T> getAllDatas() {
        return mDatas;
    }

    public void addAllAndClear(List<T> datas) {
        List<T> items = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void reMoveItem(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }
}

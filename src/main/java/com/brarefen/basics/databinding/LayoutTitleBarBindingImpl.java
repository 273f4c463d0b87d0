/*
 * Implements the title bar binding. The back icon and the right-hand button share one click
 * listener, and two strings fill the centre title and the right button. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings then pushes only the values
 * whose bits are set. No observable fields are registered, so updates arrive only through the
 * setters or setVariable.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cdjqg.ht.R;

import com.cdjqg.ht.BR;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views plus the status bar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observable. onFieldChange therefore never has a
        // registration to serve.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivLeftBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBtRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks, so the first pass sets both listeners and both
                // texts, null values included.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A matching id with a value of the
        // wrong type fails in the cast.
        boolean variableSet = true;
        // 8: titleStr, 5: onClickListener, 7: titleRight
        if (BR.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleRight == variableId) {
            setTitleRight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 reaches only the two listener assignments in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setTitleRight(@Nullable java.lang.String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleRight);
        super.requestRebind();
    }
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            // Bit 0x1 reaches only the centre title text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setter racing with
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String titleRight = mTitleRight;
        // 0xa is onClickListener or invalidateAll. The same listener goes to both clickable views,
        // so it must tell them apart by the view it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivLeftBack.setOnClickListener(onClickListener);
            this.tvBtRight.setOnClickListener(onClickListener);
        }
        // 0x9 is titleStr or invalidateAll. For example, calling only setTitleStr leaves the flags
        // at 0x1, so neither the listeners nor the right button text are touched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleStr);
        }
        // 0xc is titleRight or invalidateAll, so the right button text changes only when
        // titleRight is set or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtRight, titleRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): titleRight
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

/*
 * Implements the item_linmu binding by copying a LinMuBean's name and icon into the row's text
 * view and image view. Views come from mapBindings as a three-slot array. setLinMuBean ORs a bit
 * into mDirtyFlags before requesting a rebind, and executeBindings later takes and clears those
 * bits under the lock and writes the views. The bean's values are read with plain getters and no
 * observers are registered, so later changes inside the same bean show only after setLinMuBean or
 * invalidateAll runs again.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cdjqg.ht.BR;

public class ItemLinmuBindingImpl extends ItemLinmuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 of the bindings array, the text view that receives the bean's name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemLinmuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots: index 0 is the root ConstraintLayout, 1 the icon and 2 the
        // name text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLinmuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout watches no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Tags are cleared on each bound view, and setRootTag then attaches this binding to the
        // root view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Running invalidateAll here makes the first bind happen even before any bean is set,
        // showing null text and icon 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the catch-all bit, and executeBindings tests
                // mask 0x3, so either bit refreshes both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but linMuBean is refused and returns false.
        if (BR.linMuBean == variableId) {
            setLinMuBean((com.brarefen.basics.entitys.LinMuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinMuBean(@Nullable com.brarefen.basics.entitys.LinMuBean LinMuBean) {
        this.mLinMuBean = LinMuBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; notifyPropertyChanged then informs listeners of
            // the bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.linMuBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running while views are written sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String linMuBeanName = null;
        int linMuBeanIcon = 0;
        com.brarefen.basics.entitys.LinMuBean linMuBean = mLinMuBean;

        // Example: after setLinMuBean, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the name
        // and icon are read; a null bean leaves them null and 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (linMuBean != null) {
                    // read linMuBean.name
                    linMuBeanName = linMuBean.getName();
                    // read linMuBean.icon
                    linMuBeanIcon = linMuBean.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together because they share the same dirty mask.
            com.brarefen.basics.adapter.ImageBindingHelper.ImageLoader.loadIcon(this.ivIcon, linMuBeanIcon, 10, 10, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, linMuBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linMuBean
        flag 1 (0x2L): null
    flag mapping end*/
}

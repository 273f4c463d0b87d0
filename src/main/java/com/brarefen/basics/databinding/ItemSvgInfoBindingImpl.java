/*
 * Binds an SvgInfo to a row by loading its pic value into the single image view. setSvgInfo ORs
 * bit 0x1 into mDirtyFlags and requests a rebind; executeBindings then takes and clears the bits
 * under the lock, reads pic and loads it. No observable fields are registered, so a changed pic
 * inside the same SvgInfo shows only after setSvgInfo or invalidateAll runs again.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cdjqg.ht.BR;

public class ItemSvgInfoBindingImpl extends ItemSvgInfoBinding  {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemSvgInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSvgInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind runs even when no SvgInfo is set, loading pic 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; executeBindings tests mask 0x3, so this refreshes the
                // image just as a new SvgInfo does.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused and returns false.
        if (BR.svgInfo == variableId) {
            setSvgInfo((com.brarefen.basics.entitys.SvgInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSvgInfo(@Nullable com.brarefen.basics.entitys.SvgInfo SvgInfo) {
        this.mSvgInfo = SvgInfo;
        synchronized(this) {
            // notifyPropertyChanged informs listeners of the svgInfo property before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.svgInfo);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass leaves new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        int svgInfoPic = 0;
        com.brarefen.basics.entitys.SvgInfo svgInfo = mSvgInfo;

        // Example: after setSvgInfo, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so pic is read,
        // or left at 0 for a null SvgInfo.
        if ((dirtyFlags & 0x3L) != 0) {


                if (svgInfo != null) {
                    // read svgInfo.pic
                    svgInfoPic = svgInfo.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brarefen.basics.adapter.ImageBindingHelper.ImageLoader.loadResource(this.mboundView1, svgInfoPic, 13);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): svgInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one SVG list item, a ConstraintLayout with two images and a text view, to a single SvgInfo
 * variable. Setting the variable sets a bit in mDirtyFlags and asks for a rebind. A change in one
 * of its two observable Boolean fields does the same. executeBindings later takes and clears those
 * bits and rewrites only the views whose inputs changed. The first image shows the item picture
 * and the text shows the finished share as a percentage. showSvgManage shows or hides the second
 * image, and checked marks it selected.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cdjqg.ht.BR;

/**
 * Local field ids 0 and 1 are the showSvgManage and checked observables. updateRegistration in
 * executeBindings attaches this binding to whichever instances the current SvgInfo holds.
 */
public class ItemSvgInfoManageBindingImpl extends ItemSvgInfoManageBinding  {

    /**
     * There are no included layouts and no views that are found only by id, so mapBindings finds
     * every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemSvgInfoManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 slots, one per bound view,
        // in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSvgInfoManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can register for, matching
        // the two ids handled in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings needed the tags only to find the views, so clearing each one after mapping
        // frees the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with just the invalidateAll bit. Every mask in
        // executeBindings includes that bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting rather than OR-ing loses nothing, because 0x8 alone already forces every
        // branch of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the invalidateAll bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable. A
        // matching id with an object that is not an SvgInfo fails in the cast.
        boolean variableSet = true;
        // 6: svgInfo
        if (BR.svgInfo == variableId) {
            setSvgInfo((com.brarefen.basics.entitys.SvgInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSvgInfo(@Nullable com.brarefen.basics.entitys.SvgInfo SvgInfo) {
        this.mSvgInfo = SvgInfo;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the picture and the progress text from the new
            // object. It also re-registers both of its observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.svgInfo);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row can collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable reports a change. Returning true tells the library a
        // rebind is needed; any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSvgInfoShowSvgManage(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeSvgInfoChecked(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeSvgInfoShowSvgManage(androidx.databinding.ObservableField<java.lang.Boolean> SvgInfoShowSvgManage, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the second image's visibility depends on bit 0x1, so a showSvgManage
                    // change leaves the picture and the text untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvgInfoChecked(androidx.databinding.ObservableField<java.lang.Boolean> SvgInfoChecked, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the selected state of the second image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.basics.entitys.SvgInfo svgInfo = mSvgInfo;
        int intSvgInfoPic = 0;
        java.lang.Boolean svgInfoShowSvgManageGet = null;
        int svgInfoShowSvgManageGetViewVISIBILITYVISIBLEViewGONE = 0;
        int booleanBox$ = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> svgInfoShowSvgManage = null;
        boolean svgInfoShowSvgManageJavaLangBooleanBooleanUnBox = false;
        java.lang.Boolean svgInfoCheckedGet = null;
        java.lang.String svgInfoFinishedListSizeAsJava10StringStringLockReadLock = null;
        int svgInfoFinishedListSize = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> svgInfoChecked = null;
        int mRegionListSize = 0;
        boolean svgInfoCheckedJavaLangBooleanBooleanUnBox = false;
        java.lang.String svgInfoFinishedListSizeAsJava10String = null;

        // In the masks below, 0xc is svgInfo or invalidateAll, 0xd adds showSvgManage, and 0xe
        // adds checked. 0xf here means any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // Runs when svgInfo or invalidateAll is dirty. With svgInfo null, or an item
                // without regions, the size is 0 and the item shows 0%.
                if((dirtyFlags & 0xcL) != 0) {
                    if (svgInfo != null) {
                        // read svgInfo.pic
                        intSvgInfoPic = svgInfo.getPic();
                        // read svgInfo.mRegionListSize
                        mRegionListSize = svgInfo.mRegionListSize;
                        // read svgInfo.mFinishedListSize
                        svgInfoFinishedListSize = svgInfo.mFinishedListSize;
                    }


                    // read "已完成" + ((svgInfo.mFinishedListSize * 100) / svgInfo.mRegionListSize)
                    svgInfoFinishedListSizeAsJava10String = "已完成" + (mRegionListSize == 0 ? 0 : (svgInfoFinishedListSize * 100) / mRegionListSize);


                    // read ("已完成" + ((svgInfo.mFinishedListSize * 100) / svgInfo.mRegionListSize)) + "%"
                    svgInfoFinishedListSizeAsJava10StringStringLockReadLock = svgInfoFinishedListSizeAsJava10String + "%";
                }
                if((dirtyFlags & 0xdL) != 0) {
                        if (svgInfo != null) {
                            // read svgInfo.showSvgManage
                            svgInfoShowSvgManage = svgInfo.showSvgManage;
                        }
                    // Listens to the current showSvgManage field under local id 0. A null field
                    // drops any earlier registration, so an old SvgInfo stops driving this row.
                    updateRegistration(0, svgInfoShowSvgManage);


                    // safeUnbox turns a null Boolean into false, so a null svgInfo, a null field
                    // or an unset value all hide the second image.
                    if (svgInfoShowSvgManage != null) {
                        // read svgInfo.showSvgManage.get()
                        svgInfoShowSvgManageGet = svgInfoShowSvgManage.get();
                    }


                    // read safeUnbox(svgInfo.showSvgManage.get())
                    svgInfoShowSvgManageJavaLangBooleanBooleanUnBox = androidx.databinding.ViewDataBinding.safeUnbox(svgInfoShowSvgManageGet);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(svgInfoShowSvgManageJavaLangBooleanBooleanUnBox) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read safeUnbox(svgInfo.showSvgManage.get()) ? View.VISIBLE : View.GONE
                        svgInfoShowSvgManageGetViewVISIBILITYVISIBLEViewGONE = ((svgInfoShowSvgManageJavaLangBooleanBooleanUnBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read safeUnbox(svgInfo.showSvgManage.get()) ? View.VISIBLE : View.GONE
                    booleanBox$ = (svgInfoShowSvgManageGetViewVISIBILITYVISIBLEViewGONE);
                }
                if((dirtyFlags & 0xeL) != 0) {
                        if (svgInfo != null) {
                            // read svgInfo.checked
                            svgInfoChecked = svgInfo.checked;
                        }
                    // Same registration rule as above, under local id 1 for checked.
                    updateRegistration(1, svgInfoChecked);


                    // A null checked value unboxes to false, leaving the second image unselected.
                    if (svgInfoChecked != null) {
                        // read svgInfo.checked.get()
                        svgInfoCheckedGet = svgInfoChecked.get();
                    }


                    // read safeUnbox(svgInfo.checked.get())
                    svgInfoCheckedJavaLangBooleanBooleanUnBox = androidx.databinding.ViewDataBinding.safeUnbox(svgInfoCheckedGet);
                }
        }
        // The second image gets visibility and selected state under separate masks, so a change to
        // one observable does not rewrite the other property.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(booleanBox$);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With svgInfo null the picture id stays 0 and is still passed to the loader.
            com.brarefen.basics.adapter.ImageBindingHelper.ImageLoader.loadImage(this.mboundView1, intSvgInfoPic, 13);
            // The percentage rounds down. For example, 3 finished out of 8 regions gives 300 / 8 =
            // 37, so the view reads the fixed prefix, then 37%.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, svgInfoFinishedListSizeAsJava10StringStringLockReadLock);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setSelected(svgInfoCheckedJavaLangBooleanBooleanUnBox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): svgInfo.showSvgManage
        flag 1 (0x2L): svgInfo.checked
        flag 2 (0x4L): svgInfo
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

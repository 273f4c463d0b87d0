/*
 * Binds a LinMuBean to a managed row: its path loads the first image, showLinmuManage switches the
 * second image between VISIBLE and GONE, and checked sets that image's selected state.
 * setLinMuBean and the two observable-field callbacks each OR a bit into mDirtyFlags.
 * executeBindings snapshots and clears those bits, re-registers observers on the bean's current
 * fields, and updates only the views whose mask matches. Because the fields are watched through
 * updateRegistration, a set on showLinmuManage or checked refreshes the row without setting the
 * bean again.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cdjqg.ht.BR;

public class ItemLinmuManageBindingImpl extends ItemLinmuManageBinding  {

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
     * Slot 1, the image loaded from the bean's path.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slot 2, a single image whose visibility follows showLinmuManage and whose selected state
     * follows checked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemLinmuManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLinmuManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the showLinmuManage observable and id 1 is checked, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; every mask tested in executeBindings (0xc, 0xd, 0xe)
                // contains it, so all three view updates run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x4 marks a new bean. It is in masks 0xc, 0xd and 0xe, so a new bean rereads
            // path, showLinmuManage and checked and moves the observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.linMuBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLinMuBeanShowLinmuManage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLinMuBeanChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinMuBeanShowLinmuManage(androidx.databinding.ObservableField<java.lang.Boolean> LinMuBeanShowLinmuManage, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, records bit 0x1
        // and returns true so the row rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinMuBeanChecked(androidx.databinding.ObservableField<java.lang.Boolean> LinMuBeanChecked, int fieldId) {
        // For checked, fieldId 0 sets bit 0x2, which only mask 0xe contains, so only the selected
        // state is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change that arrives mid-bind set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int linMuBeanShowLinmuManageViewVISIBLEViewGONE = 0;
        java.lang.Boolean linMuBeanShowLinmuManageGetValue = null;
        boolean linMuBeanShowLinmuManageSafeUnbox = false;
        java.lang.Boolean linMuBeanCheckedGetValue = null;
        boolean linMuBeanCheckedViewSelectedBoolean = false;
        java.lang.String linMuBeanPath = null;
        androidx.databinding.ObservableField<java.lang.Boolean> linMuBeanShowLinmuManage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> linMuBeanChecked = null;
        com.brarefen.basics.entitys.LinMuBean linMuBean = mLinMuBean;

        // 0xf covers the four input bits 0x1 to 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd: showLinmuManage changed, a new bean was set, or a full refresh was
                // requested.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (linMuBean != null) {
                            // read linMuBean.showLinmuManage
                            linMuBeanShowLinmuManage = linMuBean.showLinmuManage;
                        }
                        // Registering id 0 with the current field, or null, replaces any observer
                        // on an older bean's field; without it the row would keep watching a stale
                        // field.
                        updateRegistration(0, linMuBeanShowLinmuManage);
                        if (linMuBeanShowLinmuManage != null) {
                            // read linMuBean.showLinmuManage.get()
                            linMuBeanShowLinmuManageGetValue = linMuBeanShowLinmuManage.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(linMuBean.showLinmuManage.get())
                        linMuBeanShowLinmuManageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(linMuBeanShowLinmuManageGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(linMuBeanShowLinmuManageSafeUnbox) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // Example: a null bean, a null field or a field holding null all unbox to
                        // false and give View.GONE; only true gives View.VISIBLE.
                        linMuBeanShowLinmuManageViewVISIBLEViewGONE = ((linMuBeanShowLinmuManageSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xe: checked changed, a new bean was set, or a full refresh was requested.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (linMuBean != null) {
                            // read linMuBean.checked
                            linMuBeanChecked = linMuBean.checked;
                        }
                        // Id 1 tracks checked the same way id 0 tracks showLinmuManage.
                        updateRegistration(1, linMuBeanChecked);


                        if (linMuBeanChecked != null) {
                            // read linMuBean.checked.get()
                            linMuBeanCheckedGetValue = linMuBeanChecked.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(linMuBean.checked.get())
                        linMuBeanCheckedViewSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(linMuBeanCheckedGetValue);
                }
                // Mask 0xc: only a new bean or a full refresh. path is read through a getter and
                // is not observed, so changing it alone does not reload the image.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (linMuBean != null) {
                            // read linMuBean.path
                            linMuBeanPath = linMuBean.getPath();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.brarefen.basics.adapter.ImageBindingHelper.ImageLoader.loadPath(this.mboundView1, linMuBeanPath, 13);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if only showLinmuManage fires, dirtyFlags is 0x1, so this 0xd block runs
            // and the path image is not reloaded.
            this.mboundView2.setVisibility(linMuBeanShowLinmuManageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null or false checked value unboxes to false and clears the selected state.
            this.mboundView2.setSelected(linMuBeanCheckedViewSelectedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linMuBean.showLinmuManage
        flag 1 (0x2L): linMuBean.checked
        flag 2 (0x4L): linMuBean
        flag 3 (0x8L): null
        flag 4 (0x10L): linMuBean.showLinmuManage.get() is false (View.GONE)
        flag 5 (0x20L): linMuBean.showLinmuManage.get() is true (View.VISIBLE)
    flag mapping end*/
}

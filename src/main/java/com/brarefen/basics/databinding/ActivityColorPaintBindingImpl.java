/*
 * Keeps ColorPaintView showing the SVG path held by the bound view model. Setting the model,
 * invalidating, or a change in the model's svgInfoObservableField each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, re-registers a listener
 * on the current observable field and passes the path to colorPaintView.loadAsset. Every read and
 * write of mDirtyFlags is synchronized on this, so setters, change callbacks and executeBindings
 * see a consistent set of bits.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cdjqg.ht.R;

import com.cdjqg.ht.BR;

public class ActivityColorPaintBindingImpl extends ActivityColorPaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0, the root, and slot
        // 1, the ColorPaintView, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMenu, 2);
        sViewsWithIds.put(R.id.layoutMune, 3);
        sViewsWithIds.put(R.id.btnTip, 4);
        sViewsWithIds.put(R.id.btnColorAll, 5);
        sViewsWithIds.put(R.id.btnReset, 6);
        sViewsWithIds.put(R.id.btnColorAuto, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityColorPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9 used below; mapBindings walks root and places each
        // matching view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityColorPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.brarefen.basics.view.ColorPaintView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.colorPaintView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass: flags 0x4 & 0x7 is nonzero, so loadAsset runs once even before a
        // model is set, with a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because one full pass recomputes everything
                // anyway.
                mDirtyFlags = 0x4L;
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
        // colorPaintViewModel is the only variable this layout declares; any other id reports false so callers
        // can tell it was not applied.
        if (BR.colorPaintViewModel == variableId) {
            setColorPaintViewModel((com.brarefen.basics.ui.fillingcolor.ColorPaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorPaintViewModel(@Nullable com.brarefen.basics.ui.fillingcolor.ColorPaintViewModel ColorPaintViewModel) {
        // The field is written before the dirty bit so the next pass reads the new model;
        // notifyPropertyChanged informs observers of this Bindable property.
        this.mColorPaintViewModel = ColorPaintViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colorPaintViewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the svgInfoObservableField registered in executeBindings; any other id is
     * not tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorPaintViewModelSvgInfoObservableField((androidx.databinding.ObservableField<com.brarefen.basics.entitys.SvgInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorPaintViewModelSvgInfoObservableField(androidx.databinding.ObservableField<com.brarefen.basics.entitys.SvgInfo> ColorPaintViewModelSvgInfoObservableField, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorPaintViewModelSvgInfoPath = null;
        com.brarefen.basics.entitys.SvgInfo colorPaintViewModelSvgInfo = null;
        com.brarefen.basics.ui.fillingcolor.ColorPaintViewModel colorPaintViewModel = mColorPaintViewModel;
        androidx.databinding.ObservableField<com.brarefen.basics.entitys.SvgInfo> colorPaintViewModelSvgInfoObservableField = null;

        // 0x7 covers all three flags, so a new model, a changed field or a full refresh all
        // recompute the path; for example flags 0x2 gives 0x2 & 0x7 = 0x2, which enters.
        if ((dirtyFlags & 0x7L) != 0) {



                if (colorPaintViewModel != null) {
                    // read colorPaintViewModel.svgInfoObservableField
                    colorPaintViewModelSvgInfoObservableField = colorPaintViewModel.svgInfoObservableField;
                }
                // Called even when the field is null, so the listener follows whichever observable
                // the current model holds.
                updateRegistration(0, colorPaintViewModelSvgInfoObservableField);


                if (colorPaintViewModelSvgInfoObservableField != null) {
                    // read colorPaintViewModel.svgInfoObservableField.get()
                    colorPaintViewModelSvgInfo = colorPaintViewModelSvgInfoObservableField.get();
                }


                // A null model, field or SvgInfo leaves the path null, and loadAsset is still
                // called with it.
                if (colorPaintViewModelSvgInfo != null) {
                    // read colorPaintViewModel.svgInfoObservableField.get().path
                    colorPaintViewModelSvgInfoPath = colorPaintViewModelSvgInfo.getPath();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.colorPaintView.loadAsset(colorPaintViewModelSvgInfoPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorPaintViewModel.svgInfoObservableField
        flag 1 (0x2L): colorPaintViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

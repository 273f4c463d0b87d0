/*
 * Wires the mapped views of activity_linmu into the base fields, owns the included title bar
 * binding and sets that bar's title. Invalidation, pending checks and the lifecycle owner are
 * passed on to the included binding, and each executeBindings pass also runs the include's
 * bindings, keeping the two in step. The only value this binding writes is a fixed title string,
 * set when the full-refresh flag 0x2 is present.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cdjqg.ht.R;

public class ActivityLinmuBindingImpl extends ActivityLinmuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the count passed to mapBindings; slot 1, the LinearLayout, hosts
        // one include of layout_title_bar whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.cdjqg.ht.R.layout.layout_title_bar});
        // Views with ids fill slots 3 to 17; slots 0 and 1 hold the root and the LinearLayout,
        // which are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.iv_hou, 4);
        sViewsWithIds.put(R.id.iv_qian, 5);
        sViewsWithIds.put(R.id.img_screenshot, 6);
        sViewsWithIds.put(R.id.paint_bar, 7);
        sViewsWithIds.put(R.id.brush, 8);
        sViewsWithIds.put(R.id.color_panel, 9);
        sViewsWithIds.put(R.id.undo, 10);
        sViewsWithIds.put(R.id.save, 11);
        sViewsWithIds.put(R.id.bottomlay, 12);
        sViewsWithIds.put(R.id.current_pen1, 13);
        sViewsWithIds.put(R.id.current_pen2, 14);
        sViewsWithIds.put(R.id.current_pen3, 15);
        sViewsWithIds.put(R.id.current_pen4, 16);
        sViewsWithIds.put(R.id.colortable, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLinmuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLinmuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.TableLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.brarefen.basics.view.DrawingView) bindings[6]
            , (com.brarefen.basics.databinding.LayoutTitleBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            );
        // Links the title bar binding to this one, so a rebind requested by the include goes
        // through this binding.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its own views are recomputed in the same full
        // refresh.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's lifecycle-aware bindings use the same owner as this one.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.brarefen.basics.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 for fieldId 0; returning true asks the base class to schedule a rebind.
     */
    private boolean onChangeIncludeTitleBar(com.brarefen.basics.databinding.LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x2 writes the title, so a pass started by 0x1 alone (0x1 & 0x2 = 0) leaves
        // the title unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.includeTitleBar.setTitleStr("绘画模版");
        }
        // Runs the include's pending bindings in this same pass, after the title has been set.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the saved tracing list screen: the included title bar, recycler view, cancel and delete
 * texts, and the empty-list notice. The dirty mask has five bits: 0x1 for the title bar, 0x2 for
 * the linMuBeans LiveData, 0x4 for the view model, 0x8 for the listener and 0x10 for a refresh.
 * Setters and LiveData callbacks raise bits and request a rebind. executeBindings takes and clears
 * the mask under lock, updates only the affected views and then runs the title bar's bindings.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cdjqg.ht.R;

import com.cdjqg.ht.BR;

/**
 * Sets the title bar's texts, wires the cancel and delete buttons to the click handler and shows
 * tvNodata while the view model's list is empty.
 */
public class ActivityMyLinmuBindingImpl extends ActivityMyLinmuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar is included in the root and occupies slot 4; the recycler view is found by
        // id into slot 5 of six.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {com.cdjqg.ht.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @Nullable
    private android.view.View.OnClickListener mOnClickListener;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyLinmuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyLinmuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the two local fields tracks the title bar and slot 1 the linMuBeans LiveData.
        // View slot 1 becomes tvNodata, slot 2 tvCanll and slot 3 tvDelete.
        super(bindingComponent, root, 2
            , (com.brarefen.basics.databinding.LayoutTitleBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCanll.setTag(null);
        this.tvDelete.setTag(null);
        this.tvNodata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is left set, and the title bar is invalidated as well so
                // its texts are reapplied.
                mDirtyFlags = 0x10L;
        }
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
        // A pending change in the title bar keeps this true even when the local mask is zero.
        return includeTitleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: viewModel, 5: onClickListener
        if (BR.viewModel == variableId) {
            setViewModel((com.brarefen.basics.ui.linmu.MyLinMuViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarefen.basics.ui.linmu.MyLinMuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing preserves bits already pending, such as the initial refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner so its LiveData observes the same lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the flag and returns true; any other id leaves the mask alone.
     */
    private boolean onChangeField(long flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
            // Copying and zeroing under the lock keeps a bit raised by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.brarefen.basics.ui.linmu.MyLinMuViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.util.List<com.brarefen.basics.entitys.LinMuBean>> viewModelLinMuBeans = null;
        java.util.List<com.brarefen.basics.entitys.LinMuBean> viewModelLinMuBeansGetValue = null;

        // 0x16 is 0x2, 0x4 and 0x10 combined: a list update, a new view model or a refresh all
        // reach here, but a listener change alone does not.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.linMuBeans
                    viewModelLinMuBeans = viewModel.linMuBeans;
                }
                // Re-registering each pass follows a replaced view model and unregisters when it
                // is null. List updates then come back through onFieldChange slot 1 as bit 0x2.
                updateLiveDataRegistration(1, viewModelLinMuBeans);
                // With a null view model or null list, tvNodata shows as for an empty list: two
                // saved items give GONE, zero items give VISIBLE.
                if (viewModelLinMuBeans != null) {
                    // read viewModel.linMuBeans.getValue()
                    viewModelLinMuBeansGetValue = viewModelLinMuBeans.getValue();
                }
                // (viewModel.linMuBeans.getValue() == null || viewModel.linMuBeans.getValue().isEmpty()) ? View.VISIBLE : View.GONE
                this.tvNodata.setVisibility((viewModelLinMuBeansGetValue == null || viewModelLinMuBeansGetValue.isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x18 is the listener bit or a refresh; both buttons get the same listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvCanll.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The fixed title and right-hand texts are set only on a full refresh.
            this.includeTitleBar.setTitleStr("我的临摹");
            this.includeTitleBar.setTitleRight("管理");
        }
        // Executes the title bar's bindings last, so the texts set just above appear in this pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): viewModel.linMuBeans
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}

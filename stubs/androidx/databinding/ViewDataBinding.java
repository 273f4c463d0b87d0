/*
 * Stand-in for the data binding runtime's ViewDataBinding (the runtime is not served here):
 * a small working replacement of only the members the generated bindings call. Views are found
 * through their android:tag values ("layout/<name>_N", "binding_N") and the given id table;
 * rebinds are posted to the main looper.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    static final Map<View, ViewDataBinding> sBindings = Collections.synchronizedMap(new WeakHashMap<>());

    private final View mRoot;
    private final Object[] mTargets;
    private final FieldCallback[] mCallbacks;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mExecuting;

    /**
     * The bindingComponent argument is ignored here, whereas the library keeps it on the binding.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mTargets = new Object[localFieldCount];
        mCallbacks = new FieldCallback[localFieldCount];
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mTargets.length; i++) {
            if (mTargets[i] instanceof LiveData) {
                mCallbacks[i].stop(mTargets[i]);
                mCallbacks[i].start(mTargets[i], lifecycleOwner);
            }
        }
    }

    /**
     * Records the binding in the static weak map rather than as a tag on the view, as the library
     * does; entries disappear once the view is no longer strongly reachable.
     */
    protected void setRootTag(View view) {
        sBindings.put(view, this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Unlike the library, this never checks whether the lifecycle owner is at least STARTED before
     * scheduling, and it posts to a main-looper Handler rather than a Choreographer frame
     * callback. A rebind therefore runs on the next idle() even when the screen is not started.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        });
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return register(localFieldId, liveData);
    }

    private boolean register(int localFieldId, Object target) {
        Object old = mTargets[localFieldId];
        if (old == target) {
            return false;
        }
        if (old != null) {
            mCallbacks[localFieldId].stop(old);
        }
        mTargets[localFieldId] = target;
        mCallbacks[localFieldId] = target == null ? null : new FieldCallback(this, localFieldId);
        if (target != null) {
            mCallbacks[localFieldId].start(target, mLifecycleOwner);
        }
        return true;
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        View root = parent != null && attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view;
        return (T) DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (sBindings.get(view) != null) {
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout/")) {
            index = tagIndex(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = tagIndex(tag.substring("binding_".length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = index >= 0 && includes != null ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = included == null ? -1 : includedPosition(included, child.getTag());
            if (k < 0) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            } else if (bindings[includes.indexes[index][k]] == null) {
                bindings[includes.indexes[index][k]] = DataBindingUtil.bind(component, child, includes.layoutIds[index][k]);
            }
        }
    }

    private static int includedPosition(String[] layouts, Object tag) {
        if (tag instanceof String && ((String) tag).startsWith("layout/") && ((String) tag).endsWith("_0")) {
            String name = ((String) tag).substring("layout/".length(), ((String) tag).length() - 2);
            for (int k = 0; k < layouts.length; k++) {
                if (name.equals(layouts[k])) {
                    return k;
                }
            }
        }
        return -1;
    }

    private static int tagIndex(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Listens to one local field (an Observable or a LiveData) and asks its binding to rebind. */
    private static final class FieldCallback extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;

        FieldCallback(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        void start(Object target, LifecycleOwner owner) {
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else if (owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        @SuppressWarnings("unchecked")
        void stop(Object target) {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                ((LiveData<Object>) target).removeObserver(this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed(sender, propertyId);
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = mBinding.get();
            changed(binding == null ? null : binding.mTargets[mLocalFieldId], 0);
        }

        private void changed(Object target, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                if (target != null) {
                    stop(target);
                }
            } else if (binding.mCallbacks[mLocalFieldId] == this && binding.onFieldChange(mLocalFieldId, target, propertyId)) {
                binding.requestRebind();
            }
        }
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}

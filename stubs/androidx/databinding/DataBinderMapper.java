/*
 * Stand-in for the data binding runtime's DataBinderMapper (the runtime is not served here):
 * a small working replacement of only the members the app calls. The app supplies
 * <package>.DataBinderMapperImpl extending this class.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}

/*
 * Stand-in for the data binding runtime's DataBindingUtil (the runtime is not served here):
 * a small working replacement of only the members the app calls. Bindings are created by the
 * app's <package>.DataBinderMapperImpl, found by reflection once and cached.
 */
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding existing = getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        return (T) mapper(root.getContext()).getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        // Reads the weak map that setRootTag fills, whereas the library reads the binding from a
        // tag stored on the view itself.
        return view == null ? null : (T) ViewDataBinding.sBindings.get(view);
    }

    private static synchronized DataBinderMapper mapper(Context context) {
        if (sMapper == null) {
            String name = context.getPackageName() + ".DataBinderMapperImpl";
            try {
                // Uses reflection on the app's package name, whereas the library constructs its
                // generated androidx.databinding.DataBinderMapperImpl directly.
                sMapper = (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + name, e);
            }
        }
        return sMapper;
    }
}

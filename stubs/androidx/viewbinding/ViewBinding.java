/*
 * Stand-in for androidx.viewbinding's ViewBinding (the library is not served here):
 * a small working replacement of only the members the app calls.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

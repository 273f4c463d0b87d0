/*
 * Stand-in for the basecore ad gate (the library is not served here): a small working
 * replacement of only the members the app calls; it shows no ads and goes straight on.
 */
package com.brarefen.basecore;

import android.app.Activity;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void Ll丨1(Activity activity, Lu4e281u4e281u4e28I callback) {
        if (callback != null) {
            callback.IL1Iii();
        }
    }

    public void 丨il(Activity activity) {
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}

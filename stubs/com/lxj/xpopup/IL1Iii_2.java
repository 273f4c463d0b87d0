/*
 * Stand-in for the XPopup library's obfuscated popup builder (the library is not served here):
 * a small working replacement of only the members the app calls, built on plain android dialogs.
 */
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.impl.LoadingPopupView;

public class IL1Iii_2 {
    public static class IL1Iii_3 {
        private final Context mContext;
        private boolean mDismissOnTouchOutside = true;

        public IL1Iii_3(Context context) {
            mContext = context;
        }

        /** Builds (does not show) a confirm dialog; the positive button calls the listener. */
        public AlertDialog IL1Iii(String title, String content, Iu4e28L.I1I_2 listener) {
            AlertDialog dialog = new AlertDialog.Builder(mContext)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        if (listener != null) {
                            listener.IL1Iii();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, (d, which) -> d.dismiss())
                    .create();
            dialog.setCanceledOnTouchOutside(mDismissOnTouchOutside);
            return dialog;
        }

        public IL1Iii_3 Ilil(boolean dismissOnTouchOutside) {
            mDismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public LoadingPopupView I1I(String text) {
            return new LoadingPopupView(mContext, text, mDismissOnTouchOutside);
        }
    }
}

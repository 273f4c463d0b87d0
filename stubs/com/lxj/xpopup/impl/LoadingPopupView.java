/*
 * Stand-in for the XPopup library's LoadingPopupView (the library is not served here):
 * a small working replacement of only the members the app calls, built on android.app.Dialog.
 */
package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class LoadingPopupView {
    private final Dialog mDialog;

    public LoadingPopupView(Context context, String text, boolean dismissOnTouchOutside) {
        TextView textView = new TextView(context);
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(text);
        mDialog = new Dialog(context);
        mDialog.setContentView(textView);
        mDialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
    }

    public void show() {
        mDialog.show();
    }

    public void delayDismiss(long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(mDialog::dismiss, delayMillis);
    }
}

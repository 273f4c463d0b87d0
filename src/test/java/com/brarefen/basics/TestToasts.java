/*
 * Finds the text of the latest toast by searching its view tree for a TextView.
 */
package com.brarefen.basics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

/**
 * utilcodex's ToastUtils shows its text in a custom view: this reads the latest toast's text.
 */
public final class TestToasts {

    private TestToasts() {
    }

    public static String latestText() {
        // Expects at least one toast to have been shown by the code under test.
        return findText(ShadowToast.getLatestToast().getView());
    }

    private static String findText(View view) {
        // The first TextView found depth first wins, even if its text is empty.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = findText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}

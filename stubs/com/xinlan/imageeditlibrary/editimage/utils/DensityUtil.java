/*
 * Stand-in for the image-edit library's DensityUtil (the library is not served here):
 * a small working replacement of only the members the app calls.
 */
package com.xinlan.imageeditlibrary.editimage.utils;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        return Math.round(dpValue * context.getResources().getDisplayMetrics().density);
    }
}

/*
 * Stand-in for the killua UI library's SharedPreferencesFactory (the library is not served here):
 * a small working replacement of only the members the app calls, on one private preferences file.
 */
package com.killua.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesFactory {
    private static final String FILE_NAME = "killua_preferences";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static int getInteger(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void saveInteger(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}

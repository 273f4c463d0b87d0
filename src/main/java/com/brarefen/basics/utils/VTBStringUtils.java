/*
 * Offers two static Android helpers: one hides the soft keyboard for whichever view has focus in
 * an Activity, and the other builds a lookup from permission names to the Chinese explanation text
 * shown for them.
 */
package com.brarefen.basics.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * @param context Activity's reference
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE); //用于控制软键盘
        if (null != manager) {
            // The context must be an Activity; otherwise this cast throws ClassCastException.
            Activity activity = (Activity) context;
            // With no focused view there is no window token to pass, so nothing is hidden.
            // HIDE_NOT_ALWAYS leaves open a keyboard that was shown with SHOW_FORCED.
            if (activity.getCurrentFocus()!= null){
                manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Returns a new HashMap on each call, with four entries keyed by Manifest permission strings;
     * both storage permissions carry identical text.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> persmissionsMap = new HashMap<>(  );

        String manageStoragePrompt = "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n";
        String readStoragePrompt = "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n";

        String locationPrompt = "定位权限--\n" +
                "  用于获取定位\n\n\n";
        String cameraPrompt = "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n";

        persmissionsMap.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,manageStoragePrompt);
        persmissionsMap.put(Manifest.permission.READ_EXTERNAL_STORAGE,readStoragePrompt);
        persmissionsMap.put(Manifest.permission.ACCESS_FINE_LOCATION,locationPrompt);
        persmissionsMap.put(Manifest.permission.CAMERA,cameraPrompt);
        return persmissionsMap;
    }
}

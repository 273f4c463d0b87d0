package com.brarefen.common.utils;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.IL1Iii_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for permissions behind a confirm prompt and hands the outcome to a PermissionListener.
 */
public class XXPermissionManager {

    private static final AtomicInteger nextKey = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean isGrantedPermission);
    }

    /**
     * Permissions already granted answer true at once. Otherwise, when showPrompt is set, the
     * prompt shows content followed (when showPermissionsPrompt is set) by the text that
     * permissionsPrompt gives each asked permission; its confirm asks the system, and the listener
     * gets whether every permission was granted.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean showPrompt,
            boolean dismissOnTouchOutside, String title, String content, boolean showPermissionsPrompt,
            Map<String, String> permissionsPrompt, PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        if (!showPrompt) {
            request(activity, listener, permissions);
            return;
        }
        StringBuilder message = new StringBuilder(content);
        if (showPermissionsPrompt && permissionsPrompt != null) {
            message.append("\n\n");
            for (String permission : permissions) {
                if (!TextUtils.isEmpty(permissionsPrompt.get(permission))) {
                    message.append(permissionsPrompt.get(permission));
                }
            }
        }
        new IL1Iii_2.IL1Iii_3(activity).Ilil(dismissOnTouchOutside)
                .IL1Iii(title, message.toString(), () -> request(activity, listener, permissions)).show();
    }

    private static void request(ComponentActivity activity, PermissionListener listener, String... permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissionManager" + nextKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}

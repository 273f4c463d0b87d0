/*
 * Lazily created singleton bound to the app context that stores and sends JSON reports. save only
 * writes the report under the upload directory with save headers and returns the written path;
 * upload writes a copy under the save directory, posts it tagged with a direct upload scene, and
 * deletes that copy only on success; uploadAsync posts on the thread pool without writing any
 * file. Null or empty objects are ignored by all three.
 */
package app.report.upload;

import app.crash.sdk.core.AppEnv;
import app.crash.sdk.core.LogStore;
import app.crash.sdk.core.ReportPaths;
import app.crash.sdk.core.ThreadPool;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportUploader {
    private volatile Context context;
    @SuppressLint("StaticFieldLeak")
    private static volatile ReportUploader instance;

    private ReportUploader(@NonNull Context context) {
        this.context = context;
    }

    public static ReportUploader getInstance() {
        // Built on first call from the environment's context; later calls return that same
        // instance.
        if (instance == null) {
            instance = new ReportUploader(AppEnv.getContext());
        }
        return instance;
    }

    public void upload(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.length() > 0) {
            try {
                String url = UploadHelper.buildUrl(AppEnv.getSettings().getAppKey());
                String saveString = LogStore.write(ReportPaths.getDir(context), ReportPaths.getSaveDirName(), url, jsonObject, UploadHelper.getHeaders());
                // The file is written before this field is added, so the stored copy lacks it; the
                // caller's object itself is changed.
                jsonObject.put("upload_scene", "direct");
                // 上传成功后删除本地保存的文件
                if (UploadHelper.post(url, jsonObject.toString()).isSuccess()) {
                    // If the post fails or throws, the written file is kept.
                    LogStore.deleteFile(saveString);
                }
            } catch (Throwable t) {
            }
        }
    }

    @Nullable
    public String save(JSONObject jsonObject) {
        String saveString = null;
        if (jsonObject != null && jsonObject.length() > 0) {
            try {
                String url = UploadHelper.buildUrl(AppEnv.getSettings().getAppKey());
                saveString = LogStore.write(ReportPaths.getDir(context), ReportPaths.getUploadDirName(), url, jsonObject, UploadHelper.getSaveHeaders());
            } catch (Throwable t) {
            }
        }
        // Null for empty input or when building the URL or writing throws; otherwise whatever path
        // the write returned.
        return saveString;
    }

    public void uploadAsync(final JSONObject jsonObject) {
        if (jsonObject == null || jsonObject.length() == 0) {
            return;
        }
        // Nothing is written locally here and the post result is ignored, so a failed send leaves
        // no copy.
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                String url = UploadHelper.buildUrl(AppEnv.getSettings().getAppKey());
                try {
                    jsonObject.put("upload_scene", "direct");
                } catch (JSONException e) {
                    // A failed put is only printed; the post still goes out without the tag.
                    e.printStackTrace();
                }
                UploadHelper.post(url, jsonObject.toString());
            }
        });
    }
}

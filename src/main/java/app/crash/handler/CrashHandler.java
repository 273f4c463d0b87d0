/*
 * Turns a Java crash into a stored report: builds report info from the crash time, thread and
 * throwable, logs the crash under the Java platform name, lets the perf manager return an enriched
 * report, then saves its payload through the uploader.
 */
package app.crash.handler;

import app.crash.sdk.core.LogStore;
import app.crash.sdk.core.Platform;
import app.crash.sdk.core.perf.manager.PerfManager;
import app.crash.sdk.core.report.ReportInfo;
import app.report.upload.ReportUploader;

import android.content.Context;

public class CrashHandler implements CrashCallback {
    private Context appContext;

    public CrashHandler(Context context) {
        this.appContext = context;
    }

    @Override
    public void handleException(long timestamp, Thread thread, Throwable throwable) {
        ReportInfo info = ReportInfo.create(timestamp, appContext, thread, throwable);

        LogStore.saveCrash(appContext, Platform.JAVA.getName(), Thread.currentThread().getName());
        info = PerfManager.getInstance().collect(Platform.JAVA, info);
        ReportUploader.getInstance().save(info.getPayload());
    }

    @Override
    public boolean canHandle(Throwable throwable) {
        // Accepts every throwable, so this callback never declines a crash.
        return true;
    }
}

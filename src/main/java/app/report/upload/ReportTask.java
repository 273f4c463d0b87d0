/*
 * Posts a one-shot job to the main-thread handler that collects a performance report and then
 * dispatches reports even if collection throws; scheduling is skipped outside the app's main
 * process.
 */
package app.report.upload;

import app.crash.sdk.core.AppEnv;
import app.crash.sdk.core.ErrorLogger;
import app.crash.sdk.core.ReportBuilder;
import app.crash.sdk.core.dispatch.ReportDispatcher;
import app.crash.sdk.core.perf.MainThread;
import app.crash.sdk.core.perf.PerfCollector;

import android.content.Context;

public final class ReportTask implements Runnable {
    private Context context;

    private ReportTask(Context context) {
        this.context = context;
    }

    public static void schedule(Context context) {
        scheduleDelayed(context, 0);
    }

    public static void scheduleDelayed(Context context, int delay) {
        // 仅在主进程中执行
        try {
            // A process name equal to the package name marks the main process; if this check
            // itself throws, the task is still scheduled.
            if (!AppEnv.getSettings().getProcessName().equals(context.getPackageName())) {
                return;
            }
        } catch (Exception ignored) {
        }

        // schedule passes a delay of 0 here.
        MainThread.getHandler().postDelayed(new ReportTask(context), delay);
    }


    @Override
    public void run() {
        // Dispatch sits in finally so reports still go out when collection fails; the failure is
        // only logged, never rethrown.
        try {
            // 收集
            PerfCollector collector = new PerfCollector(context);
            collector.collect(ReportBuilder.build(context));
        } catch (Throwable t) {
            ErrorLogger.log(t);
        } finally {
            // 分发
            ReportDispatcher.create(MainThread.getHandler(), context).dispatch();
        }
    }
}

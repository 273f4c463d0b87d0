/*
 * Hooks the main Looper's message logging to time each main-thread message and run registered
 * tasks at set offsets while it is being dispatched. The installed printer spots the
 * dispatch-start and finish log lines, hands them to the singleton, and still forwards every line
 * to any earlier printer. Start and finish post messages to a handler on a separate thread. That
 * thread runs the key-0 tasks at start, then the later delay buckets at dispatch start plus their
 * key. At finish it drops pending timed runs and runs the Integer.MAX_VALUE bucket.
 */
package app.perf;

import app.Diagnostics$ErrorLog;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Printer;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

public class LooperMonitor implements Handler.Callback {
  /**
   * Printer that was on the main Looper before install, read by reflection; null when there was
   * none or it was monitorPrinter itself.
   */
  private static Printer originalPrinter = null;
  private static volatile LooperMonitor instance = null;
  /**
   * Keys are delays in ms after dispatch start. SparseArray keeps keys ascending, so index order
   * is time order; key 0 runs at start and Integer.MAX_VALUE at finish.
   */
  private final SparseArray<List<Runnable>> taskMap;
  private final List<Printer> dispatchPrinters;
  private final List<Printer> finishPrinters;
  private boolean traceStarted;
  private long dispatchStartTime;
  private long lastFinishTime;
  private boolean installed;
  private Handler handler;
  /**
   * Index in taskMap of the next bucket to run during the current dispatch; reset on each start.
   */
  private int dispatchIndex = 0;
  private static final Printer monitorPrinter = new Printer() {
    @Override public void println(String s) {
      if (s == null) {
        return;
      }
      if (s.startsWith(">>>>> Dispatching")) {
        LooperMonitor.getInstance().onDispatchStart(s);
      } else if (s.startsWith("<<<<< Finished")) {
        LooperMonitor.getInstance().onDispatchFinish(s);
      }

      Printer original = originalPrinter;
      // Skipping monitorPrinter here stops it from calling itself without end.
      if (original != null && original != monitorPrinter) {
        original.println(s);
      }
    }
  };

  private LooperMonitor() {
    taskMap = new SparseArray<>();
    dispatchPrinters = new LinkedList<>();
    finishPrinters = new LinkedList<>();
    installed = false;

    HandlerThread thread = MonitorThread.getThread();
    // handleMessage runs on the looper of the thread from MonitorThread, not on the main thread.
    handler = new Handler(thread.getLooper(), this);

    // The first getInstance call therefore also starts monitoring.
    installPrinter();
  }

  public static LooperMonitor getInstance() {
    if (instance == null) {
      synchronized (LooperMonitor.class) {
        if (instance == null) {
          instance = new LooperMonitor();
        }
      }
    }

    return instance;
  }

  private static void runTasks(List<? extends Runnable> tasks) {
    try {
      if (tasks != null && !tasks.isEmpty()) {
        for (Runnable s : tasks) {
          // A task that throws skips the rest of this list; the exception is logged.
          s.run();
        }
      }
    } catch (Exception e) {
      Diagnostics$ErrorLog.logError(e);
    }
  }

  private Printer readLooperPrinter() {
    Printer printer = null;
    try {
      Class<?> looperClass = Class.forName("android.os.Looper");
      Field field = looperClass.getDeclaredField("mLogging");
      field.setAccessible(true);

      Looper looper = Looper.getMainLooper();
      // Returns null, with a warning logged, if the field is missing or inaccessible.
      printer = (Printer) field.get(looper);
    } catch (Exception e) {
      Diagnostics$ErrorLog.logWarning(e);
    }
    return printer;
  }

  private synchronized void notifyPrinters(List<? extends Printer> printers, String log) {
    try {
      if (printers != null && !printers.isEmpty()) {
        for (Printer printer : printers) {
          printer.println(log);
        }
      }
    } catch (Exception e) {
      Diagnostics$ErrorLog.logError(e);
    }
  }

  /**
   * Adds task repeat times, at delay, delay+delta and so on, e.g. delay 100, repeat 3, delta 50
   * gives keys 100, 150, 200. Negative delay or repeat below 1 adds nothing. Keys are cast to int,
   * so pass Integer.MAX_VALUE to run at finish.
   */
  public synchronized void addTask(long delay, Runnable task, int repeat, long delta) {
    if (delay < 0) {
      return;
    }

    long time = delay;
    for (int i = 0; i < repeat; i++) {
      List<Runnable> tasks = taskMap.get((int) time);
      if (tasks == null) {
        synchronized (taskMap) {
          tasks = taskMap.get((int) time);
          if (tasks == null) {
            tasks = new LinkedList<>();
            taskMap.put((int) time, tasks);
          }
        }
      }

      tasks.add(task);
      time += delta;
    }
  }

  public void postTaskAt(long delay, Runnable task) {
    addTask(delay, task, 1, 0);
  }

  void onDispatchStart(String log) {
    if (!traceStarted) {
      // The first dispatch seen sets bit 32 in AtomicFlags.
      AtomicFlags.addFlags(32L);
      traceStarted = true;
    }

    // Base time for every timed bucket of this dispatch.
    dispatchStartTime = SystemClock.uptimeMillis();

    try {
      notifyPrinters(dispatchPrinters, log);
      handler.sendEmptyMessage(0);
    } catch (Exception e) {
      Diagnostics$ErrorLog.logError(e);
    }
  }

  void onDispatchFinish(String log) {
    lastFinishTime = SystemClock.uptimeMillis();

    try {
      // Drops timed buckets not yet run for this message.
      handler.removeMessages(2);
      notifyPrinters(finishPrinters, log);
      handler.sendEmptyMessage(1);

    } catch (Exception e) {
      Diagnostics$ErrorLog.logWarning(e);
    }
  }

  @Override public synchronized boolean handleMessage(Message msg) {
    try {
      // Skip while a newer dispatch-start message is still queued.
      if (handler.hasMessages(0)) {
        return true;
      }
      if (msg.what == 0) {
        dispatchIndex = 0;

        if (taskMap.size() != 0) {
          // Keys are sorted, so a key-0 bucket can only sit at index 0.
          int key = taskMap.keyAt(0);
          if (key == 0) {
            List<Runnable> list = taskMap.valueAt(0);
            runTasks(list);

            dispatchIndex++;
          }
        }
      } else if (msg.what == 1) {
        handler.removeMessages(2);

        if (taskMap.size() != 0) {
          // Integer.MAX_VALUE is the largest possible key, so it can only be last.
          int key = taskMap.keyAt(taskMap.size() - 1);
          if (key == Integer.MAX_VALUE) {
            List<Runnable> list = taskMap.get(Integer.MAX_VALUE);
            runTasks(list);
          }
        }

        return true;
      } else if (msg.what == 2) {
        // dispatchIndex was set when this message was scheduled.
        runTasks(taskMap.valueAt(dispatchIndex));

        dispatchIndex++;
      }

      // All buckets of this dispatch are done; nothing more is scheduled.
      if (dispatchIndex >= taskMap.size()) {
        return true;
      }

      long key = taskMap.keyAt(dispatchIndex);
      // The finish bucket is never timed; message 1 runs it.
      if (key != Integer.MAX_VALUE) {
        // E.g. start 1000 and key 150 queue the next run at uptime 1150.
        handler.sendEmptyMessageAtTime(2, dispatchStartTime + key);
      }
    } catch (Throwable ignore) {
    }

    return true;
  }

  public void installPrinter() {
    // Keeps a second call from reading monitorPrinter back as the original.
    if (installed) {
      return;
    }

    installed = true;

    originalPrinter = readLooperPrinter();
    if (originalPrinter == monitorPrinter) {
      originalPrinter = null;
    }

    Looper.getMainLooper().setMessageLogging(monitorPrinter);
  }
}

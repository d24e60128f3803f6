/* Replacement for the maker's helper library (bzlibs.util, not public): runs tasks on the main thread. */
package bzlibs.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
    private static ThreadUtil instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface Task {
        void run();
    }

    private ThreadUtil() {
    }

    public static synchronized ThreadUtil getInstance() {
        if (instance == null) instance = new ThreadUtil();
        return instance;
    }

    /** Runs at once when called on the main thread, otherwise posts. */
    public void runOnUiThread(Task task) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else post(task);
    }

    public void post(Task task) {
        handler.post(task::run);
    }

    public void postDelayed(Task task, long delayMillis) {
        handler.postDelayed(task::run, delayMillis);
    }
}

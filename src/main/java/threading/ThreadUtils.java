/*
 * Dispatches work either to a shared pool of three background threads or to the Android main
 * looper. Work meant for the main thread runs immediately when the caller is already on it.
 */
package threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {

    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static ExecutorService backgroundExecutor = Executors.newFixedThreadPool(3);

    public static boolean isMainThread(){
        if(Looper.getMainLooper().getThread() == Thread.currentThread()){ // main thread
            return true;
        }
        return false;
    }

    public static void runInBackground(Runnable runnable) {
        backgroundExecutor.submit(new Runnable() {
            @Override
            public void run() {
                runnable.run();
            }
        });
    }

    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            // Posting queues the runnable on the main looper, so it runs later, after the main
            // thread finishes its current message.
            mainHandler.post(runnable);
        }
    }

}

package com.jalsano.common.utils.countdown;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts down on the main thread: a tick at the start with the whole count, then one each
 * interval, the last with leftCount 0 and isFinish true.
 */
public class Ticker {

    public interface OnTickListener {
        void onTick(int leftCount, long intervel, boolean isFinish);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long interval;
    private final OnTickListener listener;
    private final Runnable onFinish;
    private int leftCount;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            boolean isFinish = leftCount <= 0;
            listener.onTick(Math.max(leftCount, 0), interval, isFinish);
            if (isFinish) {
                onFinish.run();
            } else {
                leftCount--;
                handler.postDelayed(this, interval);
            }
        }
    };

    Ticker(long interval, long total, OnTickListener listener, Runnable onFinish) {
        this.interval = interval;
        this.leftCount = (int) (total / interval);
        this.listener = listener;
        this.onFinish = onFinish;
    }

    void start() {
        handler.post(tick);
    }

    void cancel() {
        handler.removeCallbacks(tick);
    }
}

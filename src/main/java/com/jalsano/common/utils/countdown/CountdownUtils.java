package com.jalsano.common.utils.countdown;

import java.util.HashMap;
import java.util.Map;

/**
 * Named countdowns: starting a key again restarts it; a finished countdown frees its key.
 */
public class CountdownUtils {

    /** The one instance; Kotlin reads it as CountdownUtils.instance. */
    public static final CountdownUtils instance = new CountdownUtils();

    private final Map<String, Ticker> tickers = new HashMap<>();

    public static CountdownUtils getInstance() {
        return instance;
    }

    public void start(String key, long interval, long total, Ticker.OnTickListener listener) {
        cancel(key);
        Ticker[] self = new Ticker[1];
        self[0] = new Ticker(interval, total, listener, () -> {
            if (tickers.get(key) == self[0]) {
                tickers.remove(key);
            }
        });
        tickers.put(key, self[0]);
        self[0].start();
    }

    public void cancel(String key) {
        Ticker ticker = tickers.remove(key);
        if (ticker != null) {
            ticker.cancel();
        }
    }

    public void cancelAll() {
        for (Ticker ticker : tickers.values()) {
            ticker.cancel();
        }
        tickers.clear();
    }
}

// Stand-in for the chat UI kit's EaseIM (chat SDK, not served): init sets the kit and the chat client
// up once for the application; initPush needs a kit that is set up.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;

public class EaseIM {
    private static final EaseIM INSTANCE = new EaseIM();
    private Context context;
    private boolean pushReady;

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    public synchronized boolean init(Context context, Object options) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
            EMClient.getInstance().init(this.context, options);
        }
        return true;
    }

    public void initPush(Context context) {
        if (this.context == null) {
            throw new IllegalStateException("EaseIM.init must come first");
        }
        pushReady = true;
    }
}

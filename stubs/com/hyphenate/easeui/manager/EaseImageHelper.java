// Stand-in for the chat UI kit's EaseImageHelper (chat UI kit, not served): holds the open chat's
// screen and conversation for the kit's picture sending, until the chat lets them go.
package com.hyphenate.easeui.manager;

import android.app.Activity;

import com.hyphenate.chat.EMConversation;

public class EaseImageHelper {
    private static final EaseImageHelper INSTANCE = new EaseImageHelper();
    private Activity activity;
    private EMConversation conversation;

    public static EaseImageHelper getInstance() {
        return INSTANCE;
    }

    public void initCon(Activity activity, EMConversation conversation) {
        this.activity = activity;
        this.conversation = conversation;
    }

    public void removeCallBacks() {
        activity = null;
        conversation = null;
    }
}

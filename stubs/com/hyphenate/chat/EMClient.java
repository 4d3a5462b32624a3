// Stand-in for the chat SDK's EMClient (chat SDK, not served): holds who is signed in to chat;
// logout signs that account out and reports success.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return currentUser != null;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}

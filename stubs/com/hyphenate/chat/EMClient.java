// Stand-in for the chat SDK's EMClient (chat service, not served): signs in against the accounts of
// the chat service's stand-in (EMChatServer), signs out, and gives the chat manager.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private final EMChatManager chatManager = new EMChatManager(this);
    private volatile String currentUser;
    private Context context;
    private String hmsPushToken;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Object options) {
        this.context = context.getApplicationContext();
    }

    public void login(String username, String password, EMCallBack callback) {
        int error;
        String message;
        if (TextUtils.isEmpty(username)) {
            error = EMError.INVALID_USER_NAME;
            message = "Username is invalid";
        } else if (TextUtils.isEmpty(password)) {
            error = EMError.INVALID_PASSWORD;
            message = "Password is invalid";
        } else if (currentUser != null) {
            error = EMError.USER_ALREADY_LOGIN;
            message = "The user is already logged in";
        } else {
            error = EMChatServer.checkLogin(username, password);
            message = error == EMError.USER_NOT_FOUND ? "User dosn't exist" : "Username or password is wrong";
        }
        if (error == 0) currentUser = username;
        post(() -> {
            if (error == 0) callback.onSuccess();
            else callback.onError(error, message);
        });
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        signedOut();
        post(callback::onSuccess);
    }

    void signedOut() {
        currentUser = null;
        hmsPushToken = null;
    }

    public boolean isLoggedIn() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    /** Runs a callback on the main thread, after the call that asked for it has returned. */
    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** Keeps the Huawei push token under which the service reaches this device, at the service for the signed-in user. */
    public void sendHMSPushTokenToServer(String token) {
        hmsPushToken = token;
        if (currentUser != null) EMChatServer.bindPushToken(currentUser, token);
    }
}

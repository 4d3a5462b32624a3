// Stand-in for the chat SDK's EMCallBack (chat service, not served): the answer to a login, logout or send.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}

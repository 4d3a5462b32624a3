// Stand-in for the chat SDK's EMCallBack (chat SDK, not served): the result of an SDK call.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}

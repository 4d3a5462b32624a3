// Stand-in for the chat SDK's EMValueCallBack (chat service, not served): an answer that carries a value.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}

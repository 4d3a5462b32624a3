// Stand-in for the chat SDK's EMMessageListener (chat service, not served): onMessageReceived is its
// only abstract method, so callers may write it as a lambda.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    default void onMessageRecalled(List<EMMessage> messages) {
    }
}

// Stand-in for the chat SDK's EMChatManager (chat service, not served): the signed-in user's
// conversations, sending through the chat service's stand-in (EMChatServer) and the message listeners.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    /** A message older than this can no longer be recalled. */
    private static final long RECALL_LIMIT_MS = 2 * 60 * 1000;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final EMClient client;

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /** The conversations are held in memory already, so there is nothing to load. */
    public void loadAllConversations() {
    }

    public Map<String, EMConversation> getAllConversations() {
        String user = client.getCurrentUser();
        if (user == null) return Collections.emptyMap();
        synchronized (EMChatServer.store(user)) {
            return new LinkedHashMap<>(EMChatServer.store(user));
        }
    }

    public EMConversation getConversation(String id) {
        return getAllConversations().get(id);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String user = client.getCurrentUser();
        if (user == null || id == null) return null;
        return createIfNotExists ? EMChatServer.conversationOf(user, id) : getConversation(id);
    }

    public EMMessage getMessage(String messageId) {
        for (EMConversation conversation : getAllConversations().values()) {
            EMMessage message = conversation.getMessage(messageId, false);
            if (message != null) return message;
        }
        return null;
    }

    public void asyncFetchConversationsFromServer(EMValueCallBack<Map<String, EMConversation>> callBack) {
        if (client.getCurrentUser() == null) {
            EMClient.post(() -> callBack.onError(EMError.USER_NOT_LOGIN, "User is not logged in"));
            return;
        }
        Map<String, EMConversation> conversations = getAllConversations();
        EMClient.post(() -> callBack.onSuccess(conversations));
    }

    /** Puts the message in its conversation and hands it to the receiver; its callback hears the outcome. */
    public void sendMessage(EMMessage message) {
        String user = client.getCurrentUser();
        if (user == null) {
            finish(message, EMError.USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        message.from = user;
        message.status = EMMessage.Status.INPROGRESS;
        EMChatServer.conversationOf(user, message.to).appendMessage(message);
        // Delivery to the receiver happens inside this call, before it returns, whereas the chat
        // SDK sends over the network in the background.
        int error = EMChatServer.deliver(message);
        finish(message, error, error == 0 ? null : "User dosn't exist");
    }

    private void finish(EMMessage message, int error, String errorMessage) {
        message.status = error == 0 ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL;
        EMCallBack callback = message.statusCallback;
        if (callback == null) return;
        // Callbacks and listeners here run on the main thread through EMClient.post, whereas the
        // chat SDK calls them on its own threads.
        EMClient.post(() -> {
            if (error == 0) callback.onSuccess();
            else callback.onError(error, errorMessage);
        });
    }

    public void asyncRecallMessage(EMMessage message, EMCallBack callBack) {
        if (System.currentTimeMillis() - message.getMsgTime() > RECALL_LIMIT_MS) {
            EMClient.post(() -> callBack.onError(EMError.MESSAGE_RECALL_TIME_LIMIT, "The message recall time limit has passed"));
            return;
        }
        EMChatServer.recall(message);
        EMClient.post(callBack::onSuccess);
    }

    /** Stores the message's new state (e.g. ext attributes changed after sending). */
    public boolean updateMessage(EMMessage message) {
        EMConversation conversation = getConversation(message.conversationId());
        return conversation != null && conversation.updateMessage(message);
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    void dispatchReceived(List<EMMessage> messages) {
        EMClient.post(() -> {
            for (EMMessageListener listener : listeners) listener.onMessageReceived(messages);
        });
    }

    void dispatchRecalled(List<EMMessage> messages) {
        EMClient.post(() -> {
            for (EMMessageListener listener : listeners) listener.onMessageRecalled(messages);
        });
    }
}

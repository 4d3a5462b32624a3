// Stand-in for the chat service's server that the chat SDK's stand-in talks to (not an SDK class): it
// keeps the accounts and every user's conversations in memory and hands each message to its receiver.
// Its public methods are the host's side: a test or the start registers accounts, has a patient send
// a message, listens as a patient's device and reads what a user holds.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EMChatServer {
    private static final Map<String, String> accounts = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, EMConversation>> stores = new ConcurrentHashMap<>();
    private static final Map<String, List<EMMessageListener>> devices = new ConcurrentHashMap<>();
    private static final Map<String, String> pushTokens = new ConcurrentHashMap<>();

    private EMChatServer() {
    }

    /** Host's side: an account the chat service accepts. */
    public static void registerAccount(String username, String password) {
        accounts.put(username, password);
    }

    /**
     * Host's side: {@code from} (a patient) sends the text with the given ext attributes to {@code to}.
     * Returns the message as sent, or null when either account is unknown.
     */
    public static EMMessage sendText(String from, String to, String text, Map<String, Object> ext) {
        if (!accounts.containsKey(from) || !accounts.containsKey(to)) return null;
        EMMessage message = new EMMessage(EMMessage.Type.TXT, EMMessage.Direct.SEND, new EMTextMessageBody(text));
        message.from = from;
        message.to = to;
        if (ext != null) message.ext().putAll(ext);
        message.status = EMMessage.Status.SUCCESS;
        conversationOf(from, to).appendMessage(message);
        deliver(message);
        return message;
    }

    /** Host's side: what {@code user} holds of the conversation with {@code peer}, oldest first. */
    public static List<EMMessage> messages(String user, String peer) {
        Map<String, EMConversation> store = stores.get(user);
        EMConversation conversation = store == null ? null : store.get(peer);
        return conversation == null ? Collections.emptyList() : conversation.getAllMessages();
    }

    /** Host's side: a device of {@code user} (a patient) that is told of each message it receives. */
    public static void addListener(String user, EMMessageListener listener) {
        devices.computeIfAbsent(user, key -> new CopyOnWriteArrayList<>()).add(listener);
    }

    /** Host's side: the Huawei push token under which the service reaches {@code user}'s device, or null. */
    public static String pushToken(String user) {
        return pushTokens.get(user);
    }

    static void bindPushToken(String user, String token) {
        pushTokens.put(user, token);
    }

    /** Host's side: forgets all accounts, conversations and listeners, and signs the app's client out. */
    public static void reset() {
        accounts.clear();
        pushTokens.clear();
        stores.clear();
        devices.clear();
        EMClient.getInstance().signedOut();
    }

    static int checkLogin(String username, String password) {
        String known = accounts.get(username);
        if (known == null) return EMError.USER_NOT_FOUND;
        return known.equals(password) ? 0 : EMError.USER_AUTHENTICATION_FAILED;
    }

    /** The conversations that {@code user} holds, by peer. */
    static Map<String, EMConversation> store(String user) {
        return stores.computeIfAbsent(user, key -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    static EMConversation conversationOf(String user, String peer) {
        return store(user).computeIfAbsent(peer, key -> new EMConversation(key, EMConversation.EMConversationType.Chat));
    }

    /** Hands a sent message to its receiver; 0, or the error when the receiver has no account. */
    static int deliver(EMMessage sent) {
        if (!accounts.containsKey(sent.to)) return EMError.USER_NOT_FOUND;
        EMMessage received = sent.received();
        conversationOf(sent.to, sent.from).appendMessage(received);
        List<EMMessage> batch = new ArrayList<>(Collections.singletonList(received));
        if (sent.to.equals(EMClient.getInstance().getCurrentUser())) {
            EMClient.getInstance().chatManager().dispatchReceived(batch);
        }
        for (EMMessageListener listener : devices.getOrDefault(sent.to, Collections.emptyList())) {
            EMClient.post(() -> listener.onMessageReceived(batch));
        }
        return 0;
    }

    /** Takes a message back from both sides and tells the receiver's devices. */
    static void recall(EMMessage sent) {
        conversationOf(sent.from, sent.to).removeMessage(sent.getMsgId());
        EMConversation theirs = conversationOf(sent.to, sent.from);
        EMMessage received = theirs.getMessage(sent.getMsgId(), false);
        theirs.removeMessage(sent.getMsgId());
        if (received == null) return;
        List<EMMessage> batch = Collections.singletonList(received);
        if (sent.to.equals(EMClient.getInstance().getCurrentUser())) {
            EMClient.getInstance().chatManager().dispatchRecalled(batch);
        }
        for (EMMessageListener listener : devices.getOrDefault(sent.to, Collections.emptyList())) {
            EMClient.post(() -> listener.onMessageRecalled(batch));
        }
    }
}

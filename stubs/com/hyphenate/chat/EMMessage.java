// Stand-in for the chat SDK's EMMessage (chat service, not served): one message with its body, its
// ext attributes, its direction, its send status and its unread flag.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM }

    public enum Direct { SEND, RECEIVE }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() * 1000);

    String msgId;
    String from;
    String to;
    long msgTime;
    boolean unread;
    Status status = Status.CREATE;
    EMCallBack statusCallback;
    private final Type type;
    private final Direct direct;
    private final EMMessageBody body;
    private ChatType chatType = ChatType.Chat;
    private final Map<String, Object> ext = new HashMap<>();

    EMMessage(Type type, Direct direct, EMMessageBody body) {
        this.type = type;
        this.direct = direct;
        this.body = body;
        this.msgId = String.valueOf(SEQUENCE.incrementAndGet());
        this.msgTime = System.currentTimeMillis();
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage(Type.TXT, Direct.SEND, new EMTextMessageBody(content));
        message.from = EMClient.getInstance().getCurrentUser();
        message.to = username;
        return message;
    }

    /** The same message as its receiver holds it: same id, time, body and ext, unread. */
    EMMessage received() {
        EMMessage copy = new EMMessage(type, Direct.RECEIVE, body);
        copy.msgId = msgId;
        copy.msgTime = msgTime;
        copy.from = from;
        copy.to = to;
        copy.chatType = chatType;
        copy.unread = true;
        copy.status = Status.SUCCESS;
        copy.ext.putAll(ext);
        return copy;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    /** The peer of the conversation this message belongs to. */
    public String conversationId() {
        return direct == Direct.SEND ? to : from;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public Map<String, Object> ext() {
        return ext;
    }

    public void setAttribute(String attribute, String value) {
        ext.put(attribute, value);
    }

    public void setAttribute(String attribute, int value) {
        ext.put(attribute, value);
    }

    public void setAttribute(String attribute, long value) {
        ext.put(attribute, value);
    }

    public void setAttribute(String attribute, boolean value) {
        ext.put(attribute, value);
    }

    public boolean getBooleanAttribute(String attribute, boolean defaultValue) {
        Object value = ext.get(attribute);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** Read receipts of a group message; a one-to-one chat has none. */
    public int groupAckCount() {
        // This is always 0 here, even when the chat type is GroupChat, whereas in the chat SDK a
        // group message counts the read receipts it has received.
        return 0;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", body:" + body + ", ext:" + ext + "}";
    }
}

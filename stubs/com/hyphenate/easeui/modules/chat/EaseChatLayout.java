// Stand-in for the chat UI kit's EaseChatLayout (chat UI kit, not served), built in code: the
// conversation's messages in a list above the input menu. It sends what is typed, shows messages as
// they arrive (and marks them read), refreshes a message's row, stores a changed message and takes
// a sent message back.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.modules.chat.interfaces.OnAddMsgAttrsBeforeSendEvent;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.Collections;
import java.util.List;

public class EaseChatLayout extends LinearLayout implements EMMessageListener {
    private final RecyclerView messageList;
    private final EaseMessageAdapter adapter = new EaseMessageAdapter();
    private final EaseChatInputMenu chatInputMenu;
    private String conversationId;
    private int chatType;
    private OnChatLayoutListener chatLayoutListener;
    private OnAddMsgAttrsBeforeSendEvent sendEvent;
    private OnRecallMessageResultListener recallListener;

    public EaseChatLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageList.setAdapter(adapter);
        chatInputMenu = new EaseChatInputMenu(context, new EaseChatInputMenu.Listener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMessage(content);
            }

            @Override
            public void onExtendMenuItemClick(android.widget.TextView item, int itemId) {
                if (chatLayoutListener != null) chatLayoutListener.onChatExtendMenuItemClick(item, itemId);
            }
        });
        addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(chatInputMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void init(String conversationId, int chatType) {
        this.conversationId = conversationId;
        this.chatType = chatType;
    }

    /** The conversation shown; null while no user is signed in. */
    private EMConversation conversation() {
        return EMClient.getInstance().chatManager()
                .getConversation(conversationId, EaseCommonUtils.getConversationType(chatType), true);
    }

    public void loadDefaultData() {
        refreshToLatest();
    }

    /** Shows the conversation's messages, newest at the bottom, and marks them read. */
    public void refreshToLatest() {
        EMConversation conversation = conversation();
        // This stub puts every message the conversation holds in memory into the list at once,
        // unlike the kit, which loads local messages a page at a time.
        List<EMMessage> messages = conversation == null ? Collections.emptyList() : conversation.getAllMessages();
        if (conversation != null) conversation.markAllMessagesAsRead();
        adapter.setData(messages);
        if (!messages.isEmpty()) messageList.scrollToPosition(messages.size() - 1);
    }

    public EaseChatInputMenu getChatInputMenu() {
        return chatInputMenu;
    }

    public void setOnChatLayoutListener(OnChatLayoutListener listener) {
        this.chatLayoutListener = listener;
    }

    public void setOnAddMsgAttrsBeforeSendEvent(OnAddMsgAttrsBeforeSendEvent event) {
        this.sendEvent = event;
    }

    public void setOnRecallMessageResultListener(OnRecallMessageResultListener listener) {
        this.recallListener = listener;
    }

    public void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, conversationId));
    }

    public void sendMessage(EMMessage message) {
        if (sendEvent != null) sendEvent.addMsgAttrsBeforeSend(message);
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                refreshMessage(message);
                if (chatLayoutListener != null) chatLayoutListener.onChatSuccess(message);
            }

            @Override
            public void onError(int code, String error) {
                refreshMessage(message);
                if (chatLayoutListener != null) chatLayoutListener.onChatError(code, error);
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        refreshToLatest();
    }

    /** Shows the message's row again, e.g. after its ext attributes changed. */
    public void refreshMessage(EMMessage message) {
        List<EMMessage> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getMsgId().equals(message.getMsgId())) {
                data.set(i, message);
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /** Stores the message as it is now in its conversation. */
    public void updateMessage(EMMessage message) {
        EMClient.getInstance().chatManager().updateMessage(message);
    }

    public void recallMessage(EMMessage message) {
        EMClient.getInstance().chatManager().asyncRecallMessage(message, new EMCallBack() {
            @Override
            public void onSuccess() {
                refreshToLatest();
                if (recallListener != null) recallListener.recallSuccess(message);
            }

            @Override
            public void onError(int code, String error) {
                if (recallListener != null) recallListener.recallFail(code, error);
            }
        });
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            if (message.conversationId().equals(conversationId)) {
                refreshToLatest();
                return;
            }
        }
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        onMessageReceived(messages);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onDetachedFromWindow();
    }
}

// Stand-in for the chat UI kit's EaseChatFragment (chat UI kit, not served): hosts the chat layout for
// the conversation named by the arguments "conversationId" and "chatType"; subclasses hook into
// initView/initListener/initData and the layout's callbacks.
package com.hyphenate.easeui.modules.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.modules.chat.interfaces.OnAddMsgAttrsBeforeSendEvent;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;

public class EaseChatFragment extends Fragment implements OnChatLayoutListener, OnAddMsgAttrsBeforeSendEvent {
    public EaseChatLayout chatLayout;
    public String conversationId;
    public int chatType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new EaseChatLayout(requireContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initArguments();
        initView();
        initListener();
        initData();
    }

    public void initArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            conversationId = bundle.getString(EaseConstant.EXTRA_CONVERSATION_ID);
            chatType = bundle.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        }
    }

    public void initView() {
        chatLayout = (EaseChatLayout) requireView();
    }

    public void initListener() {
        chatLayout.setOnChatLayoutListener(this);
        chatLayout.setOnAddMsgAttrsBeforeSendEvent(this);
    }

    public void initData() {
        chatLayout.init(conversationId, chatType);
        chatLayout.loadDefaultData();
    }

    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
    }

    @Override
    public void onChatSuccess(EMMessage message) {
    }

    @Override
    public void onChatError(int code, String errorMsg) {
    }

    /** Called when the peer starts or stops typing. */
    public void onOtherTyping(String action) {
    }

    /** Sets the message's ext attributes before it is sent; the kit adds none. */
    @Override
    public void addMsgAttrsBeforeSend(EMMessage message) {
    }

    /** Called when a message's popup menu closes. */
    public void onDismiss(PopupWindow menu) {
    }
}

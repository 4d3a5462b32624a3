// Stand-in for the chat UI kit's EaseDingMessageHelper (chat UI kit, not served): a "ding" message is
// a group message that asks for read receipts, marked by an ext attribute.
package com.hyphenate.easeui.manager;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public class EaseDingMessageHelper {
    public static final String KEY_DING = "EMDingMessage";
    private static final EaseDingMessageHelper INSTANCE = new EaseDingMessageHelper();

    public interface IAckUserUpdateListener {
        void onUpdate(List<String> list);
    }

    public static EaseDingMessageHelper get() {
        return INSTANCE;
    }

    public boolean isDingMessage(EMMessage message) {
        return message.getChatType() == EMMessage.ChatType.GroupChat && message.getBooleanAttribute(KEY_DING, false);
    }
}

// Stand-in for the chat UI kit's EaseCommonUtils (chat UI kit, not served).
package com.hyphenate.easeui.utils;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.constants.EaseConstant;

public class EaseCommonUtils {
    public static EMConversation.EMConversationType getConversationType(int chatType) {
        if (chatType == EaseConstant.CHATTYPE_SINGLE) return EMConversation.EMConversationType.Chat;
        if (chatType == EaseConstant.CHATTYPE_GROUP) return EMConversation.EMConversationType.GroupChat;
        return EMConversation.EMConversationType.ChatRoom;
    }
}

// Stand-in for the chat UI kit's EaseConstant (chat UI kit, not served): chat types, argument keys,
// and the kit's list of the prescription messages shown in the open chat.
package com.hyphenate.easeui.constants;

import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

public class EaseConstant {
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;
    public static final String EXTRA_CONVERSATION_ID = "conversationId";
    public static final String EXTRA_CHAT_TYPE = "chatType";
    public static List<EMMessage> USER_PRE_DATA = new ArrayList<>();
}

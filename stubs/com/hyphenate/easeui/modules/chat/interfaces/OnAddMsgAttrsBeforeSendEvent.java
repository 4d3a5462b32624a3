// Stand-in for the chat UI kit's OnAddMsgAttrsBeforeSendEvent (chat UI kit, not served): the hook
// that sets a message's ext attributes just before it is sent.
package com.hyphenate.easeui.modules.chat.interfaces;

import com.hyphenate.chat.EMMessage;

public interface OnAddMsgAttrsBeforeSendEvent {
    void addMsgAttrsBeforeSend(EMMessage message);
}

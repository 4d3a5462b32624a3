// Stand-in for the chat UI kit's OnRecallMessageResultListener (chat UI kit, not served): the outcome
// of taking a sent message back.
package com.hyphenate.easeui.modules.chat.interfaces;

import com.hyphenate.chat.EMMessage;

public interface OnRecallMessageResultListener {
    void recallSuccess(EMMessage message);

    void recallFail(int code, String errorMsg);
}

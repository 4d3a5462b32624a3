// Stand-in for the chat UI kit's OnChatLayoutListener (chat UI kit, not served): what the chat layout
// tells its fragment.
package com.hyphenate.easeui.modules.chat.interfaces;

import android.view.View;

import com.hyphenate.chat.EMMessage;

public interface OnChatLayoutListener {
    void onChatExtendMenuItemClick(View view, int itemId);

    void onChatSuccess(EMMessage message);

    void onChatError(int code, String errorMsg);
}

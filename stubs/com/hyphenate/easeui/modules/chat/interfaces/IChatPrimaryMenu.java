// Stand-in for the chat UI kit's IChatPrimaryMenu (chat UI kit, not served): the input line of the chat.
package com.hyphenate.easeui.modules.chat.interfaces;

import android.widget.EditText;

public interface IChatPrimaryMenu {
    EditText getEditText();
}

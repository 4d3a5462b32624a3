// Stand-in for the chat UI kit's EaseChatPrimaryMenu (chat UI kit, not served): the input line built
// in code: the "+" button that opens the extend menu, the common-phrases button that opens their
// list, the text field and the send button.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;

public class EaseChatPrimaryMenu extends LinearLayout implements IChatPrimaryMenu {
    private final EditText editText;

    interface Listener {
        void onSendBtnClicked(String content);

        void onToggleExtendClicked();

        void onToggleCommonWordsClicked();
    }

    public EaseChatPrimaryMenu(Context context, Listener listener) {
        super(context);
        setOrientation(HORIZONTAL);
        Button more = new Button(context);
        more.setText("+");
        more.setOnClickListener(v -> listener.onToggleExtendClicked());
        Button words = new Button(context);
        words.setText("常用语");
        words.setOnClickListener(v -> listener.onToggleCommonWordsClicked());
        editText = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String content = editText.getText().toString();
            if (content.trim().isEmpty()) return;
            editText.setText("");
            listener.onSendBtnClicked(content);
        });
        addView(more);
        addView(words);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send);
    }

    @Override
    public EditText getEditText() {
        return editText;
    }
}

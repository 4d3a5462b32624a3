// Stand-in for the chat UI kit's EaseChatRowText (chat UI kit, not served): the kit's row for a plain
// text message, built in code: the time, then the text on the sender's side.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;

public class EaseChatRowText extends EaseChatRow {
    private TextView timeView;
    private TextView contentView;
    private TextView sendStatusView;

    public EaseChatRowText(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        setOrientation(VERTICAL);
        setGravity(isSender ? Gravity.END : Gravity.START);
        timeView = new TextView(context);
        contentView = new TextView(context);
        sendStatusView = new TextView(context);
        addView(timeView);
        addView(contentView);
        addView(sendStatusView);
    }

    @Override
    protected void onFindViewById() {
        timeStampView = timeView;
        timeStampView.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    @Override
    protected void onSetUpView() {
        EMTextMessageBody body = (EMTextMessageBody) message.getBody();
        contentView.setText(EaseSmileUtils.getSmiledText(context, body.getMessage()), TextView.BufferType.SPANNABLE);
    }

    @Override
    protected void onMessageInProgress() {
        sendStatusView.setText("…");
    }

    @Override
    protected void onMessageSuccess() {
        sendStatusView.setText("");
    }

    @Override
    protected void onMessageError() {
        sendStatusView.setText("!");
    }
}

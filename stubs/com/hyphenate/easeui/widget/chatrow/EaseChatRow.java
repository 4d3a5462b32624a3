// Stand-in for the chat UI kit's EaseChatRow (chat UI kit, not served): one message in the chat list.
// A row inflates its own layout (onInflateView), finds its views (onFindViewById), fills them
// (onSetUpView) and shows the send status (onMessageCreate/InProgress/Success/Error); the kit's common
// views (timestamp, avatar, bubble, nick, progress, status, acked, delivered) are those of the row's
// layout with the kit's id names.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class EaseChatRow extends LinearLayout {
    /** Messages closer together than this share the first one's timestamp. */
    private static final long TIMESTAMP_GAP_MS = 60 * 1000;
    protected LayoutInflater inflater;
    protected Context context;
    protected EMMessage message;
    protected int position;
    protected Object adapter;
    public boolean isSender;
    protected boolean showSenderType;
    protected TextView timeStampView;
    protected ImageView userAvatarView;
    protected View bubbleLayout;
    protected TextView usernickView;
    protected ProgressBar progressBar;
    protected ImageView statusView;
    protected TextView ackedView;
    protected TextView deliveredView;

    public EaseChatRow(Context context, boolean isSender) {
        super(context);
        this.context = context;
        this.isSender = isSender;
        this.inflater = LayoutInflater.from(context);
        initView();
    }

    public EaseChatRow(Context context, EMMessage message, int position, Object adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        this.isSender = message.direct() == EMMessage.Direct.SEND;
        this.inflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        showSenderType = isSender;
        onInflateView();
        timeStampView = (TextView) kitView("timestamp");
        userAvatarView = (ImageView) kitView("iv_userhead");
        bubbleLayout = kitView("bubble");
        usernickView = (TextView) kitView("tv_userid");
        progressBar = (ProgressBar) kitView("progress_bar");
        statusView = (ImageView) kitView("msg_status");
        ackedView = (TextView) kitView("tv_ack");
        deliveredView = (TextView) kitView("tv_delivered");
        onFindViewById();
    }

    /** The kit's common view of this row's layout, found by its id name; null where the layout has none. */
    private View kitView(String name) {
        int id = getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /** Shows the message; previous is the message above it in the list, or null. */
    public void setUpView(EMMessage message, int position, EMMessage previous) {
        this.message = message;
        this.position = position;
        if (timeStampView != null) {
            boolean show = previous == null || message.getMsgTime() - previous.getMsgTime() >= TIMESTAMP_GAP_MS;
            timeStampView.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(message.getMsgTime())));
            timeStampView.setVisibility(show ? VISIBLE : GONE);
        }
        if (usernickView != null) usernickView.setText(message.getFrom());
        onSetUpView();
        if (message.direct() == EMMessage.Direct.SEND) onViewUpdate(message);
    }

    /** Shows a new send status of the row's message, on the UI thread. */
    public void updateView(EMMessage msg) {
        post(() -> onViewUpdate(msg));
    }

    protected void onViewUpdate(EMMessage msg) {
        switch (msg.status()) {
            case CREATE: onMessageCreate(); break;
            case INPROGRESS: onMessageInProgress(); break;
            case SUCCESS: onMessageSuccess(); break;
            case FAIL: onMessageError(); break;
        }
    }

    public boolean isSender() {
        return isSender;
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();

    protected void onMessageCreate() {
    }

    protected void onMessageInProgress() {
    }

    protected void onMessageSuccess() {
    }

    protected void onMessageError() {
    }
}

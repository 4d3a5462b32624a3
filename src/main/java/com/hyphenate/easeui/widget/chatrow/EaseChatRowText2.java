/*
 * Shows a system notice built from the message's text body. On the showSenderType side, only the
 * exact text "视频通话已结束" is displayed, in the video notice view; any other text clears systemView
 * and hides that view. On the other side the body always goes into systemView with emoji spans,
 * with a newline appended for "患者已拒接视频通话". The lifecycle callbacks toggle progress and error
 * indicators and show ding ack counts.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.Spannable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.jalsano.common.utils.LogUtils;

/**
 * 自定义系统消息
 */

public class EaseChatRowText2 extends EaseChatRow {

    private TextView systemView,systemVideoView;
    public EaseChatRowText2(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    public EaseChatRowText2(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_received_message2 : R.layout.ease_row_send_message2, this);
    }

    @Override
    public void onFindViewById() {
        systemView = (TextView) findViewById(R.id.systemTxt);
        systemVideoView = (TextView) findViewById(R.id.videoSystemTxt);
    }

    @Override
    public void onSetUpView() {
        // The cast assumes a text body; any other body type throws ClassCastException before the
        // null check.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        LogUtils.e("===========系统消息==========="+message.getBody()+"======"+showSenderType);
        if (txtBody != null) {
            if(showSenderType){
                // Exact equality, so any extra character or space takes the else branch.
                if(txtBody.getMessage().equals("视频通话已结束")){
                    Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
                    systemVideoView.setText(span, TextView.BufferType.SPANNABLE);
                    systemVideoView.setVisibility(VISIBLE);
                }else{
                    // Only the text is cleared; systemView's visibility is left as the layout or
                    // an earlier bind set it.
                    systemView.setText("");
                    systemVideoView.setVisibility(GONE);
                }
            }else{
                if(txtBody.getMessage().equals("患者已拒接视频通话")){
                    // The appended newline adds an empty line below this one notice.
                    Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage()+"\n");
                    systemView.setText(span, TextView.BufferType.SPANNABLE);
                }else{
                    Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
                    systemView.setText(span, TextView.BufferType.SPANNABLE);
                }
                systemView.setVisibility(VISIBLE);
                systemVideoView.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onMessageCreate() {
        setStatus(ProgressBar.VISIBLE, ImageView.GONE);
    }

    @Override
    public void onMessageError() {
        super.onMessageError();
        setStatus(ProgressBar.GONE, ImageView.VISIBLE);
    }

    @Override
    public void onMessageInProgress() {
        setStatus(ProgressBar.VISIBLE, ImageView.GONE);
    }

    @Override
    public void onMessageSuccess() {
        setStatus(ProgressBar.GONE, ImageView.GONE);
        if (isSender() && EaseDingMessageHelper.get().isDingMessage(message)) {
            if (ackedView != null) {
                ackedView.setVisibility(VISIBLE);
                int count = message.groupAckCount();
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        }
    }

    private void setStatus(int p, int s) {
        if (progressBar != null) {
            progressBar.setVisibility(p);
        }
        if (statusView != null) {
            statusView.setVisibility(s);
        }
    }

    /**
     * Adapts an ack-user list to its size for onAckUserUpdate.
     */
    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = list -> onAckUserUpdate(list.size());

    /**
     * Posting to ackedView runs the update on the UI thread, so callers may be on any thread; the
     * count is shown only for sent messages.
     */
    public void onAckUserUpdate(final int messageAckStatusCount) {
        if (ackedView == null)
            return;
        ackedView.post(() -> {
            if (isSender()) {
                ackedView.setVisibility(VISIBLE);
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), messageAckStatusCount));
            }
        });
    }

}

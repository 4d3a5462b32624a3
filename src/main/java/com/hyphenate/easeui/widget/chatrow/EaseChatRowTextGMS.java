/*
 * Shows an allergy-history message with an avatar. On the side where showSenderType is false, the
 * text body is rendered with emoji spans into disease_info; on the other side the text is cleared.
 * The avatar is Constants.USER_URL in leftView for sent messages and DOCTOR_URL in rightView
 * otherwise, using the default drawable when a URL is empty. The lifecycle callbacks toggle
 * progress and error indicators and show ding ack counts.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.jalsano.common.Constants;
import com.jalsano.common.utils.LogUtils;

/**
 * 自定义过敏史消息
 */

public class EaseChatRowTextGMS extends EaseChatRow {

    private TextView diseaseInfoTxt;
    /**
     * Both are found with R.id.iv_userhead, so they hold the same view in the inflated layout.
     */
    private EaseImageView leftView,rightView;
    public EaseChatRowTextGMS(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    public EaseChatRowTextGMS(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_received_message_gms : R.layout.ease_row_send_message_gms, this);
    }

    @Override
    public void onFindViewById() {
        diseaseInfoTxt = (TextView) findViewById(R.id.disease_info);
        leftView = (EaseImageView) findViewById(R.id.iv_userhead);
        rightView = (EaseImageView) findViewById(R.id.iv_userhead);
    }

    @Override
    public void onSetUpView() {
        // The cast assumes a text body; a non-text body throws before the null check.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        LogUtils.e("===========过敏史消息==========="+message.getBody()+"======"+showSenderType);
        if (txtBody != null) {
            if(showSenderType){
                // Only the text is cleared; the view's visibility is not changed on this side.
                diseaseInfoTxt.setText("");
            }else{
                // getSmiledText turns emoji codes into image spans; BufferType.SPANNABLE keeps
                // those spans in the view.
                Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
                diseaseInfoTxt.setText(span, TextView.BufferType.SPANNABLE);
                diseaseInfoTxt.setVisibility(VISIBLE);
            }
            // Avatar choice follows isSender, which is independent of the showSenderType check
            // above.
            if (isSender) {
                ((RequestBuilder) Glide.with(context).load(TextUtils.isEmpty(Constants.USER_URL)?com.jalsano.common.R.drawable.default_avater:Constants.USER_URL).circleCrop()).into(leftView);
            } else {
                ((RequestBuilder) Glide.with(context).load(TextUtils.isEmpty(Constants.DOCTOR_URL)?com.jalsano.common.R.drawable.default_avater:Constants.DOCTOR_URL).circleCrop()).into(rightView);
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
        // Success hides both indicators; a sent ding message also shows its group ack count.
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
     * Returns early without an ack view; the post moves the update to the UI thread, and only sent
     * messages show it.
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

/*
 * Chat row for an evaluation message that inflates its layout and reflects send status, but binds
 * and fills no views of its own. The status callbacks toggle the progress bar and failure marker
 * and, for sent ding messages, show the group read count, taken from the message on success or
 * passed in through onAckUserUpdate.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;

public class EaseChatRowEvaluationText extends EaseChatRow {


    /**
     * Passes the number of acked users to onAckUserUpdate.
     */
    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = list -> {
        onAckUserUpdate(list.size());
    };

    public EaseChatRowEvaluationText(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    public EaseChatRowEvaluationText(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(!showSenderType ?
                R.layout.ease_row_sent_evaluation : R.layout.ease_row_sent_evaluation, this);
    }

    @Override
    public void onFindViewById() {
    }

    @Override
    public void onSetUpView() {
    }

    @Override
    public void onMessageCreate() {
        // Progress shows and the failure marker hides until the send finishes.
        setStatus(View.VISIBLE, View.GONE);
    }

    @Override
    public void onMessageInProgress() {
        setStatus(View.VISIBLE, View.GONE);
    }

    @Override
    public void onMessageSuccess() {
        setStatus(View.GONE, View.GONE);
        // The read count appears only when this row is the sender and the helper reports the
        // message as a ding message.
        if (isSender() && EaseDingMessageHelper.get().isDingMessage(message)) {
            if (ackedView != null) {
                ackedView.setVisibility(View.VISIBLE);
                int count = message.groupAckCount();
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        }
    }

    @Override
    public void onMessageError() {
        super.onMessageError();
        // The base class's error handling runs before the failure marker replaces the progress
        // bar.
        setStatus(View.GONE, View.VISIBLE);
    }

    /**
     * A null progress bar or status view is skipped.
     */
    private void setStatus(int progress, int status) {
        if (progressBar != null) {
            progressBar.setVisibility(progress);
        }
        if (statusView != null) {
            statusView.setVisibility(status);
        }
    }

    public void onAckUserUpdate(int count) {
        if (ackedView == null) {
            return;
        }
        // Posting defers the change to the label's UI thread; rows that are not the sender leave
        // the label untouched.
        ackedView.post(() -> {
            if (isSender()) {
                ackedView.setVisibility(View.VISIBLE);
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        });
    }
}

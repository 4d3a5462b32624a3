/*
 * Renders a system upgrade message that offers a phone or video follow-up. The text body goes into
 * contentView, and ext "addType" equal to "MOBILE" selects the call label, any other value the
 * video label. On the side where showSenderType is false, the buttons get active styling only when
 * bizId matches Constants.BIZ_ID and INQUIRY_STATE is "2". The same two checks, repeated at click
 * time, gate both buttons: the action button posts true on "call_phone_now" or "call_video_now",
 * and the time button opens UpgradeDetailActivity with type "mobile" or "video".
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.jalsano.common.Constants;
import com.jalsano.common.router.RouterUtils;
import com.jalsano.common.utils.LogUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 自定义系统消息:系统升级消息
 */

public class EaseChatRowTextThree extends EaseChatRow {

    private TextView contentView, upgradeValueTxt, upgradeTimeTxt;
    public EaseChatRowTextThree(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    public EaseChatRowTextThree(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_received_message_three : R.layout.ease_row_sent_message_three, this);
    }

    @Override
    public void onFindViewById() {
        // Replaces the base-class timestamp field with this layout's timestamp view.
        timeStampView = (TextView) findViewById(R.id.timestamp);
        contentView = (TextView) findViewById(R.id.upgradeTxt);
        upgradeValueTxt = (TextView) findViewById(R.id.upgradeValueTxt);
        upgradeTimeTxt = (TextView) findViewById(R.id.upgradeTimeTxt);
    }

    @Override
    public void onSetUpView() {
        // The cast assumes a text body; another body type throws before the null check.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        LogUtils.e("===========系统升级消息==========="+message.getBody()+"======"+showSenderType);
        if (txtBody != null) {
            contentView.setText(txtBody.getMessage());
            // ext must contain "addType"; the match is case-sensitive, so "mobile" selects the
            // video label.
            if(message.ext().get("addType").toString().equals("MOBILE")){
                upgradeValueTxt.setText("立即拨打");
            }else{
                upgradeValueTxt.setText("发起视频");
            }

            // Styling is applied only on this side; the showSenderType side keeps the backgrounds
            // from its layout.
            if(!showSenderType){
                // Matching bizId with INQUIRY_STATE "2" gives full shapes and
                // color_light_blue_color; a mismatch on either gives half shapes and
                // color_light_blue_color_3.
                if(Constants.BIZ_ID.equals(message.ext().get("bizId").toString())){
                    if(Constants.INQUIRY_STATE.equals("2")){
                        upgradeValueTxt.setBackgroundResource(R.drawable.ease_btn_upgrade_blue_shape);
                        upgradeTimeTxt.setBackgroundResource(R.drawable.ease_btn_upgrade_white_shape);
                        upgradeTimeTxt.setTextColor(context.getColor(com.jalsano.common.R.color.color_light_blue_color));
                    }else{
                        upgradeValueTxt.setBackgroundResource(R.drawable.ease_btn_upgrade_blue_half);
                        upgradeTimeTxt.setBackgroundResource(R.drawable.ease_btn_upgrade_white_half);
                        upgradeTimeTxt.setTextColor(context.getColor(com.jalsano.common.R.color.color_light_blue_color_3));
                    }
                }else{
                    upgradeValueTxt.setBackgroundResource(R.drawable.ease_btn_upgrade_blue_half);
                    upgradeTimeTxt.setBackgroundResource(R.drawable.ease_btn_upgrade_white_half);
                    upgradeTimeTxt.setTextColor(context.getColor(com.jalsano.common.R.color.color_light_blue_color_3));
                }
            }

            // Listeners are replaced on each bind and recheck both conditions when clicked. A row
            // bound while INQUIRY_STATE was "2" does nothing after the state changes, and a
            // mismatched bizId never posts.
            upgradeValueTxt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ext must contain "bizId", since toString is called on it without a null
                    // check.
                    if(Constants.BIZ_ID.equals(message.ext().get("bizId").toString())){
                        if(Constants.INQUIRY_STATE.equals("2")){
                            if(message.ext().get("addType").toString().equals("MOBILE")){
                                LiveEventBus.get("call_phone_now").post(true);
                            }else{
                                LiveEventBus.get("call_video_now").post(true);
                            }
                        }
                    }
                }
            });

            // Uses the same checks as the action button; the route's type argument is lower-case
            // "mobile" or "video", not the ext value itself.
            upgradeTimeTxt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(Constants.BIZ_ID.equals(message.ext().get("bizId").toString())){
                        if(Constants.INQUIRY_STATE.equals("2")){
                            if(message.ext().get("addType").toString().equals("MOBILE")){
                                RouterUtils.getInstance().build("/lsMyDoctor/UpgradeDetailActivity")
                                        .withString("type", "mobile")
                                        .navigation(context);
                            }else{
                                RouterUtils.getInstance().build("/lsMyDoctor/UpgradeDetailActivity")
                                        .withString("type", "video")
                                        .navigation(context);
                            }
                        }
                    }
                }
            });

        }
    }

    @Override
    public void onMessageCreate() {
        // Progress shows while the message is created or sending; the error icon shows only on
        // failure.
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
        // Success hides both indicators; a sent ding message also shows its group ack count via
        // group_ack_read_count.
        setStatus(ProgressBar.GONE, ImageView.GONE);
        if (isSender() && EaseDingMessageHelper.get().isDingMessage(message)) {
            if (ackedView != null) {
                ackedView.setVisibility(VISIBLE);
                int count = message.groupAckCount();
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        }
    }

    /**
     * Null checks allow layouts that lack a progress bar or status view.
     */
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
     * Posting to ackedView runs the update on the UI thread; without an ack view it returns at
     * once, and only sent messages show the count.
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

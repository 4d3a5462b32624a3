/*
 * Renders a prescription card from the message's ext map: status, disease name, medicine name,
 * plus usage and dj lines when cflx is present and not "1". onFindViewById wires two clicks: the
 * card opens the prescription detail screen with ext "data" as prescriptionCode, and the upgrade
 * button posts a two-item list on "send_zy_pre_from_card". onSetUpView fills statusTxt first, then
 * decides the upgrade button from that text. The upgrade click reads the same text back, so its
 * action follows the last bound status. Each message also enters EaseConstant.USER_PRE_DATA once.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.widget.EaseImageView;
import com.jalsano.common.Constants;
import com.jalsano.common.router.RouterUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EaseChatRowPrescriptionText extends EaseChatRow {

    /**
     * Both fields are found with R.id.iv_userhead, so they hold the same view; onSetUpView picks
     * one by isSender.
     */
    private EaseImageView leftView, rightView;
    private TextView statusTxt, nameTxt, contentTxt, useTxt, djTxt, goToDetailTxt,upgradeTxt;
    /**
     * Context given at construction; getHostContext returns it for the card's navigation call.
     */
    private Context mContext;
    private LinearLayout parentLayout;

    /**
     * Both constructors store mContext, which getHostContext returns as the navigation context.
     */
    public EaseChatRowPrescriptionText(Context context, boolean showSenderType) {
        super(context, showSenderType);
        this.mContext = context;
    }

    public EaseChatRowPrescriptionText(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
        this.mContext = context;
    }

    @Override
    public void onInflateView() {
        // Both branches inflate the received-prescription layout, so showSenderType does not
        // change which layout is used.
        inflater.inflate(showSenderType ? R.layout.ease_row_received_prescription : R.layout.ease_row_received_prescription, this);
    }

    @Override
    public void onFindViewById() {
        statusTxt = (TextView) findViewById(R.id.tv_status);
        nameTxt = (TextView) findViewById(R.id.tv_pre_name);
        contentTxt = (TextView) findViewById(R.id.tv_pre_title);
        goToDetailTxt = (TextView) findViewById(R.id.tv_go_to);
        parentLayout = findViewById(R.id.parent_layout);
        leftView = (EaseImageView) findViewById(R.id.iv_userhead);
        rightView = (EaseImageView) findViewById(R.id.iv_userhead);
        useTxt = (TextView) findViewById(R.id.tv_use_title);
        djTxt = (TextView) findViewById(R.id.tv_dj_title);
        upgradeTxt = (TextView) findViewById(R.id.upgradePreTxt);
        // Concatenating with "" turns a missing "data" entry into the string "null" instead of
        // throwing; "from" is always "1".
        parentLayout.setOnClickListener(v -> {
            RouterUtils.getInstance().build("/lsMyDoctor/DoctorPrescriptionDetailActivity")
                    .withString("prescriptionCode", message.ext().get("data")+"")
                    .withString("from", "1")
                    .navigation(getHostContext(EaseChatRowPrescriptionText.this));
        });
        upgradeTxt.setOnClickListener(view -> {
            // The bizId match and INQUIRY_STATE "2" are checked at click time, so a change after
            // binding takes effect without rebinding; ext must contain "bizId", since toString is
            // called on it directly.
            if(Constants.BIZ_ID.equals(message.ext().get("bizId").toString()) && Constants.INQUIRY_STATE.equals("2")){
                if(message.ext().get("cflx")!=null && message.ext().get("cflx").equals("2")){
                    List<String> list_data = new ArrayList<>();
                    // The action code comes from the bound status label: "审核中" posts ["1", data],
                    // "已通过" posts ["2", data], and any other label posts nothing. For example,
                    // status "已通过" with data "P1" posts ["2", "P1"].
                    if(getStatusTxt(EaseChatRowPrescriptionText.this).getText().toString().equals("审核中")){
                        list_data.add("1");
                        list_data.add(message.ext().get("data").toString());
                        LiveEventBus.get("send_zy_pre_from_card").post(list_data);
                    }else if(getStatusTxt(EaseChatRowPrescriptionText.this).getText().toString().equals("已通过")){
                        list_data.add("2");
                        list_data.add(message.ext().get("data").toString());
                        LiveEventBus.get("send_zy_pre_from_card").post(list_data);
                    }
                }
            }
        });
    }

    @Override
    public void onSetUpView() {
        // With a null ext nothing is bound, and the views keep whatever they already showed.
        Map ext = message.ext();
        if (ext != null) {
            // The sender side shows Constants.DOCTOR_URL in rightView and the other side shows
            // USER_URL in leftView; an empty URL falls back to the default avatar drawable,
            // cropped to a circle.
            if (isSender) {
                ((RequestBuilder) Glide.with(context).load(TextUtils.isEmpty(Constants.DOCTOR_URL)?com.jalsano.common.R.drawable.default_avater:Constants.DOCTOR_URL).circleCrop()).into(rightView);
            } else {
                ((RequestBuilder) Glide.with(context).load(TextUtils.isEmpty(Constants.USER_URL)?com.jalsano.common.R.drawable.default_avater:Constants.USER_URL).circleCrop()).into(leftView);
            }
            // USER_PRE_DATA works as a seen-set keyed by EMMessage equality. Only the first bind
            // of a message adds it and, when SEND_PRE_FROM is "0", posts it on
            // "make_prescription_init"; rebinding posts nothing.
            if(!EaseConstant.USER_PRE_DATA.contains(message)){
                EaseConstant.USER_PRE_DATA.add(message);
                if(Constants.SEND_PRE_FROM.equals("0")){
                    LiveEventBus.get("make_prescription_init").post(message);
                }
            }
            // Each field is set only when its key exists, so an absent key leaves the previous
            // text; a non-String value fails the cast.
            if(ext.get("status")!=null){
                statusTxt.setText((String) ext.get("status"));
            }

            if(ext.get("diseaseName")!=null){
                nameTxt.setText((String) ext.get("diseaseName"));
            }
            if(ext.get("medicineName")!=null){
                contentTxt.setText((String) ext.get("medicineName"));
            }
            // cflx "1" hides usage, dj and upgrade; any other non-null cflx shows usage and dj; a
            // missing cflx hides all three.
            if(ext.get("cflx")!=null){
                if(ext.get("cflx")!=null && ext.get("cflx").equals("1")){
                    useTxt.setVisibility(GONE);
                    djTxt.setVisibility(GONE);
                    upgradeTxt.setVisibility(GONE);
                }else{
                    useTxt.setVisibility(VISIBLE);
                    djTxt.setVisibility(VISIBLE);
                    useTxt.setText((String) ext.get("useName"));
                    djTxt.setText((String) ext.get("djName"));
                }
            }else{
                useTxt.setVisibility(GONE);
                djTxt.setVisibility(GONE);
                upgradeTxt.setVisibility(GONE);
            }
            // The upgrade button shows only when bizId matches, INQUIRY_STATE is "2", cflx is "2"
            // and the label is "审核中" (text "修改") or "已通过" (text "重新开具"); other paths hide it and
            // use the half background.
            if(Constants.BIZ_ID.equals(message.ext().get("bizId").toString())){
                if(Constants.INQUIRY_STATE.equals("2")){
                    if(ext.get("cflx")!=null && ext.get("cflx").equals("2")){
                        // When "status" is absent, visibility is not set here and keeps its value
                        // from earlier in this method or an earlier bind.
                        if(ext.get("status")!=null){
                            if(statusTxt.getText().toString().equals("审核中")){
                                upgradeTxt.setVisibility(VISIBLE);
                                upgradeTxt.setText("修改");
                            }else if(statusTxt.getText().toString().equals("已通过")){
                                upgradeTxt.setVisibility(VISIBLE);
                                upgradeTxt.setText("重新开具");
                            }else{
                                upgradeTxt.setVisibility(GONE);
                            }
                        }
                        upgradeTxt.setBackgroundResource(R.drawable.ease_btn_upgrade_blue_shape);
                    }else{
                        upgradeTxt.setVisibility(GONE);
                        upgradeTxt.setBackgroundResource(R.drawable.ease_btn_upgrade_blue_half);
                    }
                }else{
                    upgradeTxt.setVisibility(GONE);
                    upgradeTxt.setBackgroundResource(R.drawable.ease_btn_upgrade_blue_half);
                }
            }else{
                upgradeTxt.setVisibility(GONE);
                upgradeTxt.setBackgroundResource(R.drawable.ease_btn_upgrade_blue_half);
            }

        }
    }

    @Override
    public void onMessageCreate() {
        // Creating and sending show the progress bar; only an error shows the status icon; success
        // hides both.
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
        // For a sent ding message, success writes message.groupAckCount() into the
        // group_ack_read_count string, e.g. a count of 3.
        if (isSender() && EaseDingMessageHelper.get().isDingMessage(message)) {
            if (ackedView != null) {
                ackedView.setVisibility(VISIBLE);
                int count = message.groupAckCount();
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        }
    }

    /**
     * Null checks are needed because the inflated layout may not provide these base-class views.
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
     * Static accessors used by the click lambdas to read this row's context and status view.
     */
    public static Context getHostContext(EaseChatRowPrescriptionText easeChatRowPrescriptionText) {
        return easeChatRowPrescriptionText.mContext;
    }

    public static TextView getStatusTxt(EaseChatRowPrescriptionText easeChatRowPrescriptionText) {
        return easeChatRowPrescriptionText.statusTxt;
    }
}

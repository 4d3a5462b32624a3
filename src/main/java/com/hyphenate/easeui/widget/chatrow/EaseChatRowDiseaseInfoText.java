/*
 * Renders a chat message whose ext "data" field carries a patient's disease record as a card.
 * onInflateView picks the layout from showSenderType, onFindViewById binds the card's views, and
 * onSetUpView parses the JSON into a DiseaseEntity with Gson and fills those views, so the three
 * must run in that order. The remaining callbacks only toggle the progress bar, the failure marker
 * and the group read-count label as the send status changes.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.DiseasePicAdapter;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.ui.EaseShowImageActivity;
import com.hyphenate.easeui.widget.EaseImageView;
import com.jalsano.common.Constants;
import com.jalsano.common.bean.DiseaseEntity;
import com.jalsano.common.utils.LogUtils;
import com.jalsano.common.widget.CustomGridView;

import org.json.JSONException;
import org.json.JSONObject;

public class EaseChatRowDiseaseInfoText extends EaseChatRow {

    private TextView infoTxt,infoOneTxt,durationTxt, addressTxt,hospitalTxt,diagnosisTxt, medicineTxt,descTxt,diseasePic,xbsTxt,jwsTxt,jzsTxt,yysTxt,lxbsTxt;
    private DiseasePicAdapter diseasePicAdapter;
    private EaseImageView leftView,rightView;
    private LinearLayout longChatLayout,otherChatLayout;
    private CustomGridView gridView;
    /**
     * Forwards the number of users in the acked list to onAckUserUpdate.
     */
    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = list -> onAckUserUpdate(list.size());

    public EaseChatRowDiseaseInfoText(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    public EaseChatRowDiseaseInfoText(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        // When showSenderType is false the sent-message layout is used, otherwise the received
        // one; each id looked up in onFindViewById is expected in whichever layout is chosen.
        inflater.inflate(!showSenderType ?
                R.layout.ease_row_sent_info_message : R.layout.ease_row_receive_info_message, this);
    }

    @Override
    public void onFindViewById() {
        infoTxt = findViewById(R.id.disease_info);
        infoOneTxt = findViewById(R.id.disease_info_one);
        durationTxt = findViewById(R.id.disease_duration);
        addressTxt = findViewById(R.id.disease_address);
        hospitalTxt = findViewById(R.id.disease_hospital);
        medicineTxt = findViewById(R.id.disease_medcine);
        descTxt = findViewById(R.id.disease_desc);
        diseasePic = findViewById(R.id.disease_pic);
        leftView = findViewById(R.id.iv_userhead);
        rightView = findViewById(R.id.iv_userhead);
        gridView = findViewById(R.id.custom_view);
        diagnosisTxt = findViewById(R.id.diagnosis_medcine);
        longChatLayout = findViewById(R.id.long_chat_layout);
        otherChatLayout = findViewById(R.id.other_chat_layout);
        xbsTxt = findViewById(R.id.disease_xb_desc);
        jwsTxt = findViewById(R.id.disease_jw_desc);
        jzsTxt = findViewById(R.id.disease_jz_desc);
        yysTxt = findViewById(R.id.disease_yy_desc);
        lxbsTxt = findViewById(R.id.disease_lxb_desc);
    }

    @Override
    public void onSetUpView() {
        // The card is filled only when the message has ext attributes and showSenderType is false;
        // in every other case the only change is hiding rightView.
        if (message.ext() != null && !showSenderType) {
            try {
                LogUtils.e("=============patient======>"+message.ext().get("data"));
                JSONObject infoObject;
                // Both branches parse the same "data" string into a JSONObject; a value that is
                // not a JSON object throws JSONException, which the catch below only prints, so
                // none of the views below is touched.
                if (message.ext().get("data").toString().contains("[]")){
                    String patientInfo = message.ext().get("data").toString();
                    LogUtils.e("=============patient2======>"+patientInfo);
                    infoObject = new JSONObject(patientInfo);
                }else {
                  infoObject = new JSONObject(message.ext().get("data").toString());
                }

                Gson gson = new Gson();
                // The JSONObject is turned back into a string so Gson can map its fields onto
                // DiseaseEntity.
                DiseaseEntity bean = gson.fromJson(infoObject.toString(), DiseaseEntity.class);
                // A diagnose that is null or empty shows longChatLayout and hides otherChatLayout;
                // any non-empty diagnose, e.g. "flu", flips the two.
                if (bean.diagnose==null){
                    longChatLayout.setVisibility(View.VISIBLE);
                    otherChatLayout.setVisibility(View.GONE);
                }else if (TextUtils.isEmpty(bean.diagnose)){
                    longChatLayout.setVisibility(View.VISIBLE);
                    otherChatLayout.setVisibility(View.GONE);
                }else{
                    longChatLayout.setVisibility(View.GONE);
                    otherChatLayout.setVisibility(View.VISIBLE);
                }
                // Both header lines get the same text, name, age and sex joined by two spaces; a
                // null field prints as "null" through string concatenation.
                infoTxt.setText(bean.name+"  "+bean.age+"  "+bean.sex);
                infoOneTxt.setText(bean.name+"  "+bean.age+"  "+bean.sex);
                durationTxt.setText(bean.duration);
                addressTxt.setText(bean.address);
                // Each optional history field falls back to the same placeholder text, since
                // TextUtils.isEmpty is true for both null and "".
                hospitalTxt.setText(TextUtils.isEmpty(bean.hospitalDesc)?"暂无":bean.hospitalDesc);
                medicineTxt.setText(TextUtils.isEmpty(bean.medicineDesc)?"暂无":bean.medicineDesc);
                diagnosisTxt.setText(TextUtils.isEmpty(bean.diagnose)?"暂无":bean.diagnose);
                xbsTxt.setText(TextUtils.isEmpty(bean.currentMedicalHistory)?"暂无":bean.currentMedicalHistory);
                jwsTxt.setText(TextUtils.isEmpty(bean.pastHistory)?"暂无":bean.pastHistory);
                jzsTxt.setText(TextUtils.isEmpty(bean.familyHistory)?"暂无":bean.familyHistory);
                yysTxt.setText(TextUtils.isEmpty(bean.zyHistory)?"暂无":bean.zyHistory);
                lxbsTxt.setText(!TextUtils.isEmpty(bean.epidemicHistory)?bean.epidemicHistory:"暂无");
                // Duration, address and desc are set directly, with no placeholder.
                descTxt.setText(bean.desc);
                //图片多于0张
                if (bean.imageList.size()>0){
                    // With at least one image the grid replaces the single diseasePic view, and a
                    // new adapter is built every time the row is set up.
                    diseasePic.setVisibility(View.GONE);
                    gridView.setVisibility(View.VISIBLE);
                    diseasePicAdapter = new DiseasePicAdapter(bean.imageList, context);
                    gridView.setAdapter(diseasePicAdapter);
                    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Tapping an image opens EaseShowImageActivity with the whole list
                            // under "filename" and the tapped grid position under "fileIndex",
                            // e.g. the third cell opens at index 2.
                            Intent intent = new Intent(context, EaseShowImageActivity.class);
                            intent.putStringArrayListExtra("filename",bean.imageList);
                            intent.putExtra("fileIndex",position);
                            context.startActivity(intent);
                        }
                    });
                }else{
                    diseasePic.setVisibility(View.VISIBLE);
                    gridView.setVisibility(View.GONE);
                }
                if (!isSender){
                    // Only rows that are not the sender load an avatar: Constants.USER_URL when
                    // set, otherwise the bundled default drawable, circle-cropped by Glide into
                    // leftView.
                    Glide.with(context).load(TextUtils.isEmpty(Constants.USER_URL)?com.jalsano.common.R.drawable.default_avater:Constants.USER_URL).circleCrop().into(leftView);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            rightView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessageCreate() {
        // While the message is being created or sent, the progress bar shows and the failure
        // marker stays hidden.
        setStatus(View.VISIBLE, View.GONE);
    }

    @Override
    public void onMessageInProgress() {
        setStatus(View.VISIBLE, View.GONE);
    }

    @Override
    public void onMessageSuccess() {
        // On success both indicators hide; for a ding message this user sent, the acked label
        // shows the group's read count formatted with group_ack_read_count.
        setStatus(View.GONE, View.GONE);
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
        // The base class's error handling runs first, then the failure marker replaces the
        // progress bar.
        super.onMessageError();
        setStatus(View.GONE, View.VISIBLE);
    }

    /**
     * Either view may be null, and its visibility is then left alone.
     */
    private void setStatus(int progress, int status) {
        if (progressBar != null) {
            progressBar.setVisibility(progress);
        }
        if (statusView != null) {
            statusView.setVisibility(status);
        }
    }

    /**
     * A row without an acked label ignores the call; otherwise the update is posted to the label's
     * message queue so it runs on the UI thread, and it only shows the count for sender rows.
     */
    public void onAckUserUpdate(int count) {
        if (ackedView == null) {
            return;
        }
        ackedView.post(() -> {
            if (isSender()) {
                ackedView.setVisibility(View.VISIBLE);
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        });
    }
}

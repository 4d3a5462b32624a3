/*
 * Renders a chat message whose ext "data" field holds a JSON array of mall order entries as a
 * non-scrolling list, with a tappable area that announces the order on an event bus.
 * onFindViewById binds views and installs the click handler; onSetUpView parses the array into
 * MallOrderEntity objects through GsonUtils, feeds a MallInfoAdapter and decides whether the
 * customer-service hint shows. One test, bizId equal to Constants.BIZ_ID and
 * Constants.INQUIRY_STATE equal to "2", gates both the hint and the click event, so the two stay
 * in step. The status callbacks work as in the other chat rows.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.MallInfoAdapter;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.widget.EaseImageView;
import com.jalsano.common.Constants;
import com.jalsano.common.bean.MallOrderEntity;
import com.jalsano.common.utils.GsonUtils;
import com.jalsano.common.utils.LogUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class EaseChatRowMallInfoText extends EaseChatRow {

    /**
     * Starts empty and is replaced on each successful parse; a failed parse resets it to an empty
     * list.
     */
    private List<MallOrderEntity> data=new ArrayList<>();
    private RecyclerView mallView;
    private MallInfoAdapter mallInfoPicAdapter;
    private EaseImageView leftView;
    private TextView kfTxt;
    private LinearLayout clickLayout;
    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = list -> onAckUserUpdate(list.size());

    public EaseChatRowMallInfoText(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    public EaseChatRowMallInfoText(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    public void onInflateView() {
        // Here showSenderType false selects the receive layout, the opposite mapping from the
        // disease row.
        inflater.inflate(!showSenderType ?
                R.layout.ease_row_receive_mall_message : R.layout.ease_row_sent_mall_message, this);
    }

    @Override
    public void onFindViewById() {
        leftView = findViewById(R.id.iv_mallhead);
        mallView = findViewById(R.id.my_view);
        clickLayout = findViewById(R.id.clickLayout);
        kfTxt = findViewById(R.id.goKFTxt);
        clickLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The test reads ext at click time; only when it passes is the message's
                // drugOrderId posted on the "send_pre_system_msg_from_mall" channel, otherwise the
                // tap does nothing. The cast requires drugOrderId to be stored as a String.
                if (Constants.BIZ_ID.equals(message.ext().get("bizId").toString())&& Constants.INQUIRY_STATE.equals("2")){
                    LiveEventBus.get("send_pre_system_msg_from_mall").post((String) message.ext().get("drugOrderId"));
                }
            }
        });
    }

    @Override
    public void onSetUpView() {
        if (message.ext() != null){
            LogUtils.e("=============drugs======>"+message.ext().get("data")+"==========="+showSenderType);
            // Without "data" the method returns before any view, the avatar included, is updated.
            if (message.ext().get("data")==null)return;
            try {
                // JSONArray rejects anything that is not a JSON array with JSONException before
                // Gson runs; its string form is then mapped to a list of MallOrderEntity through
                // the TypeToken.
                JSONArray picInfoObject = new JSONArray(message.ext().get("data").toString());
                 data = (List<MallOrderEntity>) GsonUtils.INSTANCE.fromJson(picInfoObject.toString(), new TypeToken<List<MallOrderEntity>>(){}.getType());
                mallInfoPicAdapter = new MallInfoAdapter(data, context);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                mallView.setLayoutManager(layoutManager);
                mallView.setAdapter(mallInfoPicAdapter);
                // Freezing the RecyclerView stops it from scrolling, so the orders sit inside the
                // chat row as a fixed block.
                mallView.setLayoutFrozen(true);
                // The hint shows under the same condition that enables the click event; otherwise
                // it is INVISIBLE and still keeps its space.
                if (Constants.BIZ_ID.equals(message.ext().get("bizId").toString())&& Constants.INQUIRY_STATE.equals("2")){
                    kfTxt.setVisibility(View.VISIBLE);
                }else{
                    kfTxt.setVisibility(View.INVISIBLE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                // On a parse failure the list gets an empty adapter and the hint is hidden, so
                // orders from an earlier setup are not left showing.
                data = new ArrayList<>();
                mallInfoPicAdapter = new MallInfoAdapter(data, context);
                mallView.setAdapter(mallInfoPicAdapter);
                kfTxt.setVisibility(View.INVISIBLE);
            }
            if (!showSenderType){
                // The avatar loads whenever showSenderType is false, even after a parse failure,
                // using Constants.USER_URL or the default drawable when that is empty.
                Glide.with(context).load(TextUtils.isEmpty(Constants.USER_URL)? com.jalsano.common.R.drawable.default_avater:Constants.USER_URL).circleCrop().into(leftView);
            }
        }
    }

    @Override
    public void onMessageCreate() {
        // Progress shows and the failure marker hides until the send completes.
        setStatus(View.VISIBLE, View.GONE);
    }

    @Override
    public void onMessageInProgress() {
        setStatus(View.VISIBLE, View.GONE);
    }

    @Override
    public void onMessageSuccess() {
        setStatus(View.GONE, View.GONE);
        // Only sender rows of ding messages show the group read count.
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
        setStatus(View.GONE, View.VISIBLE);
    }

    /**
     * Either indicator may be absent; a null view is skipped.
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
        // The update is posted to the label's UI thread and applies only to sender rows.
        ackedView.post(() -> {
            if (isSender()) {
                ackedView.setVisibility(View.VISIBLE);
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        });
    }

}

/*
 * Receives push callbacks from the JPush SDK. A notification's JSON extras string is parsed into a
 * CommonJPushInfo, and its jpush_type decides which LiveEventBus key gets a true event, asking
 * home-page or personal-centre data to refresh. A command result with code 10000 carries a vendor
 * push token and a numeric platform code, which is turned into a brand label. The remaining
 * callbacks only assemble text describing the event.
 */
package com.jalsano.doctor;

import android.content.Context;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.jalsano.mydoctor.doctorInfo.CommonJPushInfo;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class DoctorLeeJPushReceiver extends JPushMessageReceiver {

    private final static String TAG = DoctorLeeJPushReceiver.class.getSimpleName();

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        new StringBuilder().append("onAliasOperatorResult jPushMessage.getAlias=").append(jPushMessage.getAlias());
    }

    @Override
    public void onCommandResult(Context context, CmdMessage commandMessage) {
        super.onCommandResult(context, commandMessage);
        new StringBuilder().append("onCommandResult=").append(commandMessage);
        //token 是目标设备 token，platform 是目标设备厂商类型。对应关系是：小米系统:1，华为系统:2。
        if (commandMessage != null && commandMessage.cmd == 10000 && commandMessage.extra != null) {
            // Reached only when the command code is 10000 and extra is non-null. The token is read
            // as a string and the platform as an integer code.
            String token = commandMessage.extra.get("token").toString();
            int platform = (int) commandMessage.extra.get("platform");
            // Platform 1 or 2 selects one of the two brand labels listed in the comment above; any
            // other code leaves "unknown".
            String brand = "unknown";
            if (platform == 1){
                brand = "小米";
            }else if (platform == 2){
                brand = "华为";
            }
            new StringBuilder().append("onCommandResult= 获取到").append(brand).append("的token:").append(token);
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        new StringBuilder().append("onNotifyMessageArrived notificationMessage=").append(notificationMessage);
        //收到通知消息
        String notification = notificationMessage.notificationExtras;
        // Gson returns null for null or empty extras, and the check below then returns early. A
        // jpush_type other than the two handled below posts nothing.
        CommonJPushInfo commonJPushInfo = new Gson().fromJson(notification, CommonJPushInfo.class);
        if (commonJPushInfo == null) {
            return;
        }
        // The two checks are independent but compare against different strings, so each
        // notification posts at most one event.
        if ("refreshHomePage".equals(commonJPushInfo.getJpush_type())){
            //刷新首页
            LiveEventBus.get("refresh_home_data").post(true);
        }
        if ("agreementSignComplete".equals(commonJPushInfo.getJpush_type())){
            //刷新个人中心数据
            LiveEventBus.get("refresh_mine_data").post(true);
        }
    }

    @Override
    public void onConnected(Context context, boolean connected) {
        new StringBuilder().append("onConnected isConnected=").append(connected);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        //透传消息
        new StringBuilder().append("onMessage customMessage=").append(customMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        //通知移除
        new StringBuilder().append("onNotifyMessageDismiss notificationMessage=").append(notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        //点击通知打开通知
        new StringBuilder().append("onNotifyMessageOpened notificationMessage=").append(notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        new StringBuilder().append("onRegister registrationId=").append(s);
    }
}

/*
 * Huawei push service hook: the message and start callbacks log and then defer to the base
 * service. Each new push token is forwarded to the EMClient chat SDK, so its server can route
 * pushes to this device.
 */
package com.jalsano.doctor;

import android.content.Intent;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.hyphenate.chat.EMClient;
import com.jalsano.common.utils.LogUtils;

public class HMSPushService extends HmsMessageService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        LogUtils.e("HWHMSPush","onMessageReceived");
        super.onMessageReceived(message);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.e("HWHMSPush","onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onNewToken(String token) {
        // A null or empty token is logged as a failure and is never sent.
        if (token != null && !token.equals("")) {
            LogUtils.d("HWHMSPush", "service register huawei hms push token success");
            EMClient.getInstance().sendHMSPushTokenToServer(token);
        } else {
            LogUtils.e("HWHMSPush", "service register huawei hms push token fail!");
        }
    }
}

// Stand-in for the JPush SDK's JPushMessageReceiver (push service, not served): the broadcast that
// the push service's stand-in (JPushServer) sends is handed to the subclass's callbacks.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVER_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        Object message = intent.getSerializableExtra("message");
        switch (String.valueOf(intent.getStringExtra("kind"))) {
            case "alias": onAliasOperatorResult(context, (JPushMessage) message); break;
            case "arrived": onNotifyMessageArrived(context, (NotificationMessage) message); break;
            case "opened": onNotifyMessageOpened(context, (NotificationMessage) message); break;
            case "dismissed": onNotifyMessageDismiss(context, (NotificationMessage) message); break;
            case "message": onMessage(context, (CustomMessage) message); break;
            case "register": onRegister(context, intent.getStringExtra("registrationId")); break;
            case "connected": onConnected(context, intent.getBooleanExtra("connected", false)); break;
            default: break;
        }
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    /**
     * onReceive never dispatches to onCommandResult, so this stub never calls it. The JPush SDK
     * calls it with command results such as a vendor push token.
     */
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }
}

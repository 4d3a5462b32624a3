// Stand-in for the chat SDK's EMNotificationIntentReceiver (chat push service, not served): the
// broadcast of an arrived or clicked chat notification, handed to the subclass's callbacks; a click
// then opens the app's launcher activity with the push's payload (t, f, m, g, e) as extras, as the
// chat push service does on a device.
package com.hyphenate.notification.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.notification.EMNotificationMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public abstract class EMNotificationIntentReceiver extends BroadcastReceiver {
    public static final String ACTION_ARRIVED = "com.hyphenate.notification.intent.ARRIVED";
    public static final String ACTION_CLICK = "com.hyphenate.notification.intent.CLICK";

    /** The intent with which the host broadcasts a notification to the app's receiver. */
    public static Intent intentFor(Context context, String action, EMNotificationMessage message) {
        return new Intent(action).setPackage(context.getPackageName())
                .putExtra("title", message.getTitle())
                .putExtra("content", message.getContent())
                .putExtra("extras", message.getExtras())
                .putExtra("need_notification", message.isNeedNotification());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        EMNotificationMessage message = new EMNotificationMessage(intent.getStringExtra("title"),
                intent.getStringExtra("content"), intent.getStringExtra("extras"),
                intent.getBooleanExtra("need_notification", true));
        if (ACTION_CLICK.equals(intent.getAction())) {
            onNotificationClick(context, message);
            open(context, message.getExtras());
        } else if (ACTION_ARRIVED.equals(intent.getAction())) onNotifyMessageArrived(context, message);
    }

    private static void open(Context context, String payload) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) return;
        try {
            JSONObject extras = new JSONObject(payload == null ? "{}" : payload);
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                launch.putExtra(key, extras.get(key).toString());
            }
        } catch (JSONException e) {
            // A payload that is no JSON object opens the app without extras.
        }
        context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void onNotifyMessageArrived(Context context, EMNotificationMessage notificationMessage) {
    }

    public void onNotificationClick(Context context, EMNotificationMessage notificationMessage) {
    }
}

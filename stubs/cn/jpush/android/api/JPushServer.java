// Stand-in for the push service's server that the JPush SDK's stand-in talks to (not an SDK class):
// it keeps the alias this device is bound to and sends the app's receiver (JPushMessageReceiver, as
// declared in the manifest) what arrives. Its public methods are the host's side.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import cn.jpush.android.service.JPushMessageReceiver;

public final class JPushServer {
    private static volatile String boundAlias;

    private JPushServer() {
    }

    /** Host's side: pushes a notification to the device bound to alias; false when no device is. */
    public static boolean pushNotification(Context context, String alias, NotificationMessage message) {
        if (alias == null || !alias.equals(boundAlias)) return false;
        broadcast(context, "arrived", message);
        return true;
    }

    /** Host's side: the user taps a notification that arrived. */
    public static void openNotification(Context context, NotificationMessage message) {
        broadcast(context, "opened", message);
    }

    /** Host's side: pushes a custom message to the device bound to alias; false when no device is. */
    public static boolean pushMessage(Context context, String alias, CustomMessage message) {
        if (alias == null || !alias.equals(boundAlias)) return false;
        broadcast(context, "message", message);
        return true;
    }

    /** Host's side: the alias the device is bound to, or null. */
    public static String boundAlias() {
        return boundAlias;
    }

    static void bind(Context context, int sequence, String alias) {
        boundAlias = alias;
        broadcast(context, "alias", new JPushMessage(sequence, alias, 0));
    }

    private static void broadcast(Context context, String kind, Serializable message) {
        Intent intent = new Intent(JPushMessageReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra("kind", kind).putExtra("message", message);
        context.sendBroadcast(intent);
    }
}

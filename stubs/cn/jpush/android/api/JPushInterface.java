// Stand-in for the JPush SDK's JPushInterface (push service, not served): init marks the service as
// started for the application; setAlias/deleteAlias bind this device to an alias at the push
// service's stand-in (JPushServer), which answers through the app's receiver.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushServer.bind(context, sequence, alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        JPushServer.bind(context, sequence, null);
    }
}

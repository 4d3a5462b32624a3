// Stand-in for the JPush SDK's JPushInterface (push service, not served): init only marks the
// service as started for the application; no push ever arrives from outside. An alias names the
// device to the push service; deleteAlias drops it.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static Context appContext;
    private static String alias;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }
}

// Stand-in for the JPush SDK's JPushInterface (push service, not served): init only marks the
// service as started for the application; no push ever arrives from outside.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}

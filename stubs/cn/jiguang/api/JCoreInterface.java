// Stand-in for the JCore SDK's JCoreInterface (push service, not served): keeps the wake-up switch.
package cn.jiguang.api;

import android.content.Context;

public class JCoreInterface {
    private static boolean wakeEnable = true;

    public static void setWakeEnable(Context context, boolean enable) {
        wakeEnable = enable;
    }
}

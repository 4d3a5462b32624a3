// Stand-in for the JCore SDK's JCollectionAuth (push service, not served): keeps the data-collection switch.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth = true;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }
}

/*
 * Static helpers that read the user id stored under "userId" in LocalStore, optionally pass it
 * through MarkerUtils.insertMarkers, and hold a weak reference to a context.
 */
package app.gateway;

import android.content.Context;

import app.auth.MarkerUtils;
import sign.qr.LocalStore;

import java.lang.ref.WeakReference;

public class UserSession {

    public static WeakReference<Context> contextRef;

    public static String getEncodedUserId() {
        return MarkerUtils.insertMarkers(getUserId());
    }

    public static void setContext(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public static String getUserId() {
        return LocalStore.getString("userId");
    }
}

package helper

import android.os.Build

/** Questions about the system's permission model. */
object PermissionHelper {

    /**
     * Whether dangerous permissions are asked for while the app runs (Android 6 on), so a screen
     * first explains why it asks.
     */
    @JvmStatic
    fun isSystemPermissionNeeded(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}

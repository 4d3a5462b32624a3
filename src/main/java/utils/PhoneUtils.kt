package utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import android.telephony.TelephonyManager

object PhoneUtils {

    /** The device's own line number, or "" when the SIM gives none or phone state may not be read. */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getPhone(context: Context): String {
        if (context.checkPermission(Manifest.permission.READ_PHONE_STATE, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            return ""
        }
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return manager?.line1Number ?: ""
    }
}

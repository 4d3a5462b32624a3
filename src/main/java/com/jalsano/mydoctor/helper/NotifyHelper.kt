package com.jalsano.mydoctor.helper

import android.content.Context
import android.content.Intent

/**
 * The unread-message count on the app's launcher icon.
 */
object NotifyHelper {

    /** Sets the launcher badge to amount (0 clears it). */
    @JvmStatic
    fun doUnreadMsgAmount(context: Context, amount: Int) {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            .putExtra("badge_count", amount)
            .putExtra("badge_count_package_name", context.packageName)
            .putExtra("badge_count_class_name", launcher.className)
        context.sendBroadcast(intent)
    }
}

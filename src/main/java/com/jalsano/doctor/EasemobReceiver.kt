/*
 * Receives the IM SDK's notification intents: clicks are ignored, and on arrival extras are only
 * read when no notification is needed.
 */
package com.jalsano.doctor

import android.content.Context
import com.hyphenate.notification.EMNotificationMessage
import com.hyphenate.notification.core.EMNotificationIntentReceiver

class EasemobReceiver : EMNotificationIntentReceiver() {
    override fun onNotificationClick(context: Context?, notificationMessage: EMNotificationMessage?) {
    }

    override fun onNotifyMessageArrived(context: Context?, notificationMessage: EMNotificationMessage?) {
        // The !! throws if the SDK passes a null message.
        if (!notificationMessage!!.isNeedNotification) {
            notificationMessage.extras
        }
    }

}

/*
 * Runs the websocket client inside a foreground service. onCreate registers a high-importance
 * notification channel and promotes the service to the foreground with an ongoing notification.
 * Each onStartCommand asks WebSocketTool to initialize the client, and onDestroy closes the client
 * and shuts down the heartbeat executor. The executor lives in the companion object, so it is
 * process-wide state shared with WebSocketTool, which cancels it before starting a new heartbeat.
 */
package com.jalsano.doctorsz.socket

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.jalsano.common.R
import com.jalsano.common.utils.LogUtils

import java.util.concurrent.ScheduledExecutorService

class JWebSocketClientService : Service() {

    ///////////////////////////////////////////////////////////////////////////
    // param
    ///////////////////////////////////////////////////////////////////////////

    companion object {
        private var mScheduledExecutorService: ScheduledExecutorService? = null

        fun startHeartbeatTime(initDelayTime: Long = 0) {
        }

        fun cancelHeartbeat() {
            // shutdown() refuses new tasks but lets queued ones finish; nulling the field
            // afterwards means a later cancel, or onDestroy, finds nothing and does nothing.
            mScheduledExecutorService?.shutdown()
            mScheduledExecutorService = null
        }

        private var heartbeatTime = 15L

    }

    private var notificationChannel: NotificationChannel? = null
    private var notificationManager: NotificationManager? = null

    private fun setNotificationAndForeground() {
        notificationChannel =
            NotificationChannel("WebSocketService", "主服务", NotificationManager.IMPORTANCE_HIGH)
        notificationChannel!!.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
        notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager!!.createNotificationChannel(notificationChannel!!)
        // The channel id passed here must match the one created above, or the notification has no
        // channel to post to.
        val notification = Notification.Builder(this, "WebSocketService")
            .setAutoCancel(false)
            .setContentTitle("示例诊所")
            .setContentText("接诊中……")
            .setSmallIcon(R.drawable.doctor_app_logo)
            .build()
        // The notification id must be nonzero for startForeground.
        startForeground(1, notification)
    }

    ///////////////////////////////////////////////////////////////////////////
    // override
    ///////////////////////////////////////////////////////////////////////////
    override fun onCreate() {
        super.onCreate()
        setNotificationAndForeground()
        LogUtils.d("JWebSocketClientService", "onCreate")
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means the service can only be started, not bound.
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.e("JWebSocketClientService", "webSocket服务器关闭")
        WebSocketTool.closeWebSocketClient()
        mScheduledExecutorService?.shutdown()
        mScheduledExecutorService = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.d("JWebSocketClientService", "onStartCommand")
        WebSocketTool.initWebSocketClient()
        // If the process is killed, the system recreates the service and redelivers the last
        // intent, so initWebSocketClient runs again.
        return START_REDELIVER_INTENT
    }
}

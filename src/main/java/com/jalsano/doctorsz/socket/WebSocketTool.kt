/*
 * Singleton holding a context from AppUtils to control JWebSocketClientService. Stopping the
 * service through closeWebSocketService triggers its onDestroy, which closes the client and shuts
 * down the heartbeat executor.
 */
package com.jalsano.doctorsz.socket

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.jalsano.common.utils.AppUtils

@SuppressLint("StaticFieldLeak")
object WebSocketTool {

    ///////////////////////////////////////////////////////////////////////////
    // param and init
    ///////////////////////////////////////////////////////////////////////////

    private var context: Context = AppUtils.getContext()

    fun startWebSocketHeartbeat(initialDelay: Long = 0) {
        // Cancelling first shuts down any executor already stored before the new heartbeat starts
        // with the given initial delay.
        JWebSocketClientService.cancelHeartbeat()
        JWebSocketClientService.startHeartbeatTime(initialDelay)
    }

    fun requestBody(str: String, actionCode: String) {
    }

    ///////////////////////////////////////////////////////////////////////////
    // socket method
    ///////////////////////////////////////////////////////////////////////////

    fun startWebSocketService() {
    }

    fun initWebSocketClient() {
    }

    private fun connectWs() {
    }

    fun closeWebSocketClient() {
    }

    /**
     * 关闭service
     */
    fun closeWebSocketService() {
        val websocketServiceIntent = Intent(context, JWebSocketClientService::class.java)
        // stopService uses an explicit component intent and returns false if the service is not
        // running.
        context.stopService(websocketServiceIntent)
    }

    fun reconnectWs() {
    }
}

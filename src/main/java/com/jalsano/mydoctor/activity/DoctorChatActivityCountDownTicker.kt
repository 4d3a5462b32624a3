/*
 * Shows the remaining time of a countdown in a TextView on each tick, and asks the chat activity
 * to cancel the timer for key once it finishes.
 */
package com.jalsano.mydoctor.activity

import android.annotation.SuppressLint
import android.widget.TextView
import com.jalsano.common.utils.TimeUtil
import com.jalsano.common.utils.countdown.Ticker

class DoctorChatActivityCountDownTicker(
    private val txtView: TextView,
    private val activity: DoctorChatActivity,
    private val key: String?
) : Ticker.OnTickListener {

    @SuppressLint("SetTextI18n")
    override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
        // leftCount is in seconds; for example, 90061 splits into 1 day, 1 hour, 1 minute and 1
        // second.
        val day = leftCount / (24 * 3600)
        val hour = (leftCount - day * 24 * 3600) / 3600
        val min = (leftCount - day * 24 * 3600 - hour * 3600) / 60
        val sec = leftCount % 60
        txtView.text = "剩余 ${TimeUtil.formatDuration(day, hour, min, sec)}"
        // Cancels only when the count is zero and the ticker also reports it has finished.
        if (leftCount == 0) {
            if (isFinish) activity.cancelCountDownTimer(key)
        }
    }
}

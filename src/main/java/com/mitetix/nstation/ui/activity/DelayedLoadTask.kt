/*
 * Posted on the delay timer's thread once a page finishes loading; it moves to the UI thread to
 * show the gauge and start the countdown and the progress animation together.
 */
package com.mitetix.nstation.ui.activity

import android.view.View
import java.util.TimerTask

internal class DelayedLoadTask(private val activity: WebViewActivity) : TimerTask() {

    companion object {
        private fun startCountdown(activity: WebViewActivity) {
            activity.delayTimer!!.cancel()
            activity.timerView.visibility = View.VISIBLE
            activity.countDownTimer = ProgressCountdown(activity.durationMillis.toLong(), activity).apply { start() }
            activity.progressAnimator.start()
        }
    }

    override fun run() {
        // View and animator calls need the main thread, so the work is posted there.
        activity.runOnUiThread {
            startCountdown(activity)
        }
    }
}

/*
 * Ticks once per second and stores the time left so a paused countdown can resume; for example,
 * 4500 ms left shows 4.
 */
package com.mitetix.nstation.ui.activity

import android.os.CountDownTimer

internal class ProgressCountdown(durationMs: Long, private val activity: WebViewActivity) : CountDownTimer(durationMs, 1000L) {
    override fun onTick(ms: Long) {
        activity.remainingMillis = ms
        activity.timerText.setText((ms / 1000).toString())
    }

    override fun onFinish() {
    }
}

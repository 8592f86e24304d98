/*
 * Runs a 60-second countdown that ticks every 3 seconds and drives the rotation of
 * WinnerDisplayView. Each tick scrolls the current adapter and advances its currentPosition. When
 * the countdown finishes, the timer restarts the cycle through the view.
 */
package com.zenrovel.cashroulette.business.widget.winner

import android.os.CountDownTimer
import com.zenrovel.library.support.core.log.LogTracer

internal class WinnerRotationTimer(
    private val display: WinnerDisplayView
) : CountDownTimer(60000L, 3000L) {

    override fun onFinish() {
        // The flag must be cleared first, or startRolling would see a running timer and return.
        this.display.timerRunning = false
        this.display.startRolling()
    }

    // every tick moves the list to the next winner, wrapping back to the first
    override fun onTick(millisUntilFinished: Long) {
        this.display.adapter?.let { adapter ->
            if (adapter.winners.size > 1) {
                when (adapter.currentPosition) {
                    // Index 0 is a jump rather than an animated scroll back up. With 3 winners the
                    // ticks go to 0, 1, 2, then 0 again, and a single winner never moves.
                    0 -> adapter.layoutManager.scrollToPosition(0)
                    else -> WinnerSmoothScroller(adapter, adapter.context).run {
                        this.targetPosition = adapter.currentPosition
                        adapter.layoutManager.startSmoothScroll(this)
                    }
                }
                when (adapter.winners.size > adapter.currentPosition + 1) {
                    true -> adapter.currentPosition += 1
                    else -> adapter.currentPosition = 0
                }
                try {
                    // This rebinds the row that the next tick will scroll to.
                    adapter.notifyItemChanged(adapter.currentPosition)
                } catch (e: Exception) {
                    LogTracer.e(throwable = e) { "WinnerDisplayAdapter -> requestScroll() { notifyItemChanged: ${adapter.currentPosition} }" }
                }
            }
        }
    }
}

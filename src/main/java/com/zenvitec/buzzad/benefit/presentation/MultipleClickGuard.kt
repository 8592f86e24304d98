/*
 * Throttles clicks. tryClick runs the action only when at least interval ms have passed since the
 * last accepted click, or when the given time is earlier than that click. It then records the
 * given time as the new reference.
 */
package com.zenvitec.buzzad.benefit.presentation

import com.zenvitec.lib.BuzzLog

class MultipleClickGuard {
    private var lastClickTimeMillis = 0L
    var interval = DEFAULT_INTERVAL

    private fun isIntervalPassed(clickTimeMillis: Long): Boolean =
        clickTimeMillis - lastClickTimeMillis >= interval

    /**
     * Accepting a backwards clock resets the reference, so a clock moved back does not block
     * clicks for the size of the jump.
     */
    private fun isClockReversed(clickTimeMillis: Long) = lastClickTimeMillis > clickTimeMillis


    /**
     * With the last click at 1000 and an interval of 500, a click at 1400 is dropped and logged,
     * while a click at 1500 runs.
     */
    fun tryClick(clickTimeMillis: Long = System.currentTimeMillis(), onClick: () -> Unit) {
        if(isClockReversed(clickTimeMillis)) {
            lastClickTimeMillis = clickTimeMillis
            onClick()
        } else if(isIntervalPassed(clickTimeMillis)) {
            lastClickTimeMillis = clickTimeMillis
            onClick()
        } else {
            BuzzLog.d(TAG, "MultipleClickGuard: tryClick: interval not passed")
        }
    }

    companion object {
        const val DEFAULT_INTERVAL = 500L
        const val TAG = "MultipleClickGuard"
    }
}

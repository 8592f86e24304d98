/*
 * Runs the stored callback when the observed animation ends, which is how spinTicket signals that
 * the ticket flip is complete.
 */
package com.zenrovel.cashroulette.business.manager

import android.animation.Animator

import com.zenrovel.library.support.extension.AnimatorEventCallback

class TicketFlipEndListener(private val callback: () -> Unit) : AnimatorEventCallback() {
    override fun onAnimationEnd(animation: Animator) {
        this.callback()
    }
}

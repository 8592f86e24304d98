/*
 * Invokes the stored callback when the observed animation ends. Unlike TicketFlipEndListener, it
 * is internal to the module.
 */
package com.zenrovel.cashroulette.business.manager

import android.animation.Animator

import com.zenrovel.library.support.extension.AnimatorEventCallback

internal class TicketPopupEndListener(private val callback: () -> Unit) : AnimatorEventCallback() {
    override fun onAnimationEnd(animation: Animator) {
        this.callback()
    }
}

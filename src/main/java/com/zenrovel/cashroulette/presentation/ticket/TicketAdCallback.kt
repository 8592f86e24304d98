package com.zenrovel.cashroulette.presentation.ticket

import android.view.View
import android.view.ViewGroup
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoader
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoaderAction
import com.zenrovel.cashroulette.business.manager.TicketAnimations
import com.zenrovel.library.support.core.log.LogTracer

/**
 * The popup ad of the touch ticket. A loaded popup waits in the ad container; then the queue ad
 * that was loaded before it (if any) is shown, otherwise collecting starts. A failure goes on
 * without the popup when no-ad is allowed.
 */
internal class TicketAdCallback(
    private val activity: TouchTicketActivity,
    private val ticketCallback: ADLoader?,
) {
    fun oSuccess(view: View, excluded: Boolean) {
        LogTracer.i(message = PopupSuccessLogMessage)
        (view.parent as? ViewGroup)?.removeView(view)
        activity.binding.adView.removeAllViews()
        activity.binding.adView.addView(view)
        proceed()
    }

    fun onFailure(isBlocked: Boolean) {
        LogTracer.i(message = PopupFailureLogMessage(isBlocked))
        activity.loadingAnimation?.stop()
        when {
            TicketAnimations.isAllowNoAd() -> proceed()
            isBlocked -> activity.onAdBlocked()
            else -> activity.onNoAd()
        }
    }

    fun onNeedAgeVerification() {
        proceed()
    }

    private fun proceed() {
        if (ticketCallback != null) {
            ticketCallback(ADLoaderAction.SHOW)
        } else {
            activity.setUiState(TouchTicketActivity.uiStateGiveTicket)
        }
    }
}

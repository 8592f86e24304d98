/*
 * Reacts to ad-queue events for the touch-ticket screen, logging each through LogTracer with
 * lazily built messages and driving the activity. A loaded ad is handed to the activity as a popup
 * ad. A completed view switches to the give-ticket state, while an aborted one toasts and closes
 * the screen. Failures either fall back to a popup with no loader, when no-ad is allowed, or go to
 * the activity's blocked or no-ad handling.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.advertise.queue.IADQueueCallback
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoader
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.manager.TicketAnimations
import com.zenrovel.library.support.core.log.LogTracer

class TouchTicketAdCallback(
    private val activity: TouchTicketActivity,
) : IADQueueCallback {

    companion object {

        private fun finishActivity(activity: TouchTicketActivity) {
            activity.finish()
        }

        /**
         * Stops the spinner and passes null to loadPopupAd, the same path used when no ad is
         * allowed.
         */
        private fun clearLoader(activity: TouchTicketActivity) {
            activity.loadingAnimation?.stop()
            activity.loadPopupAd(null)
        }
    }

    override fun onOpened() {
        LogTracer.i(message = OpenedLogMessage)
        activity.loadingAnimation?.stop()
    }

    override fun onLoaded(loader: ADLoader) {
        LogTracer.i(message = TouchTicketAdLoadedLog(loader))
        activity.loadPopupAd(loader)
    }

    override fun onComplete(success: Boolean) {
        LogTracer.i(message = TouchTicketAdCompleteLog(success))
        activity.loadingAnimation?.stop()
        when (success) {
            true -> activity.setUiState(TouchTicketActivity.uiStateGiveTicket)
            false -> {
                ToastHelper.showToastResId(R.string.axcr_string_message_ad_video_stopped)
                activity.mainHandler.postDelayed({ finishActivity(activity) }, 300)
            }
        }
    }

    override fun ondFailed(isBlocked: Boolean) {
        LogTracer.i(message = FailedLogMessage(isBlocked))
        activity.loadingAnimation?.stop()
        val allowNoAd = TicketAnimations.isAllowNoAd()
        when {
            allowNoAd -> {
                activity.loadPopupAd(null)
            }

            !allowNoAd -> {
                when {
                    isBlocked -> activity.onAdBlocked()
                    !isBlocked -> activity.onNoAd()
                }
            }
        }
    }

    override fun onNeedAgeVerification() {
        LogTracer.i(message = TouchTicketAgeVerificationLog)
        // Age verification does not close the screen; after 3 seconds it falls back to the
        // no-loader popup path.
        activity.mainHandler.postDelayed({ clearLoader(activity) }, 3000)
    }
}

/*
 * Drives the video-ticket screen from ad-queue events: a loaded ad is shown at once, and a
 * completed view moves the screen to reward processing and then requests the ticket give from the
 * server. Every callback except the age-verification one stops the loading animation first. Age
 * verification instead delays an age-restriction dialog whose confirm button closes the screen.
 * Aborted views toast and close after 300 ms, and failures go to the activity's blocked or no-ad
 * handling.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.advertise.queue.IADQueueCallback
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoader
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoaderAction
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.network.remote.TicketRemote
import com.zenrovel.cashroulette.business.network.service.ErrorStatus
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.cashroulette.business.viewmodel.ticket.VideoGiveResponseHandler
import com.zenrovel.cashroulette.business.viewmodel.ticket.VideoTicketingViewModelData

class VideoTicketAdCallback(
    private val activity: VideoTicketActivity,
) : IADQueueCallback {

    companion object {

        private fun onRewardGranted(activity: VideoTicketActivity) {
            activity.setUiState(VideoTicketActivity.UIState.REWARD_PROCESSING)
        }

        private fun showAgeRestrictionDialog(activity: VideoTicketActivity) {
            activity.loadingAnimation?.stop()
            activity.showDialog(
                messageResId = R.string.axcr_string_message_ad_age_not_support,
                onConfirmAction = FinishOnConfirmAction(activity)
            )
        }

        /**
         * Runs 750 ms after completion. Without a transaction id no server call is made, and a
         * generic error is posted to mutableGive instead.
         */
        private fun requestTicketGive(activity: VideoTicketActivity) {
            activity.dialog?.show(false)
            // If viewModel is null, only the dialog is shown.
            activity.viewModel?.let { viewModel ->
                when (viewModel.transactionId.isEmpty()) {
                    true -> {
                        viewModel.mutableGive.value = VideoTicketingViewModelData(
                            viewError = NetworkError(
                                ErrorStatus.ERROR,
                                "network-error:error",
                                viewModel.context.getString(R.string.axcr_string_message_error_common)
                            )
                        )
                    }

                    false -> {
                        TicketRemote.giveTicket(
                            tag = viewModel.tagName,
                            giveType = viewModel.ticketType,
                            ticketTransactionID = viewModel.transactionId,
                            response = VideoGiveResponseHandler(viewModel)
                        )
                    }
                }
            }
        }

        private fun finishActivity(activity: VideoTicketActivity) {
            activity.finish()
        }
    }

    override fun onOpened() {
        activity.loadingAnimation?.stop()
    }

    override fun onLoaded(loader: ADLoader) {
        activity.loadingAnimation?.stop()
        // The ad is shown as soon as it loads, with no popup step.
        loader.execute(ADLoaderAction.SHOW)
    }

    override fun onComplete(success: Boolean) {
        activity.loadingAnimation?.stop()
        if (success) {
            activity.dialog?.show(false)
            // The state change is posted first and the give request 750 ms later, so
            // REWARD_PROCESSING is set before the request starts.
            activity.mainHandler.post { onRewardGranted(activity) }
            activity.mainHandler.postDelayed({ requestTicketGive(activity) }, 750)
        } else {
            ToastHelper.showToastResId(R.string.axcr_string_message_ad_video_stopped)
            activity.mainHandler.postDelayed({ finishActivity(activity) }, 300)
        }
    }

    /**
     * Unlike the touch-ticket callback, no allow-no-ad fallback is checked here.
     */
    override fun ondFailed(isBlocked: Boolean) {
        activity.loadingAnimation?.stop()
        when {
            isBlocked -> activity.onAdBlocked()
            !isBlocked -> activity.onNoAd()
        }
    }

    override fun onNeedAgeVerification() {
        // The age-restriction dialog appears 1500 ms later, and confirming it finishes the
        // activity through FinishOnConfirmAction.
        activity.mainHandler.postDelayed({ showAgeRestrictionDialog(activity) }, 1500)
    }
}

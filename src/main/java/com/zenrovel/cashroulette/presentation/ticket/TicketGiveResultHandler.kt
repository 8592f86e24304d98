/*
 * Turns a (success, count) result into the next step on the video-ticket screen. A nonzero count
 * refreshes the acquire button, resets the screen to the ready state and requests a new ticket
 * through the view model. A zero count shows an all-tickets-received dialog, and failure toasts a
 * generic error and closes the screen.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.network.remote.TicketRemote
import com.zenrovel.cashroulette.business.viewmodel.ticket.VideoRequestResponseHandler

class TicketGiveResultHandler(
    private val activity: VideoTicketActivity,
) : ((Boolean, Int) -> Unit) {

    companion object {
        private fun finishActivity(activity: VideoTicketActivity) {
            activity.finish()
        }
    }

    override fun invoke(success: Boolean, count: Int) {
        when (success) {
            true -> {
                when (count) {
                    // Zero leaves the screen waiting on the dialog, with no request sent.
                    0 -> {
                        activity.showDialog(
                            messageResId = R.string.axcr_string_touch_ticket_already_received_all_your_tickets,
                            onConfirmAction = VideoTicketFinishAction(activity)
                        )
                    }

                    else -> {
                        activity.updateAcquireButton(count)
                        activity.setUiState(VideoTicketActivity.UIState.READY)

                        // If viewModel is null, the dialog is shown but no request is made.
                        activity.dialog?.show(false)
                        activity.viewModel?.let { viewModel ->
                            TicketRemote.requestTicket(
                                tag = viewModel.tagName,
                                giveType = viewModel.ticketType,
                                response = VideoRequestResponseHandler(viewModel)
                            )
                        }
                    }
                }
            }

            false -> {
                ToastHelper.showToastResId(R.string.axcr_string_message_error_common)
                // The screen closes 300 ms after the toast is queued, not at once.
                activity.mainHandler.postDelayed({ finishActivity(activity) }, 300)
            }
        }
    }
}

/*
 * Wraps finishing the video-ticket activity as a no-argument callback for dialog confirmation.
 */
package com.zenrovel.cashroulette.presentation.ticket

class FinishOnConfirmAction(
    private val activity: VideoTicketActivity,
) : (() -> Unit) {

    override fun invoke() {
        activity.finish()
    }
}

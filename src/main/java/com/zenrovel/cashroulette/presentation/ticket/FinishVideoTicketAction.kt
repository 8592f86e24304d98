/*
 * Closes the given video-ticket activity when invoked as a no-argument callback.
 */
package com.zenrovel.cashroulette.presentation.ticket

class FinishVideoTicketAction(
    private val activity: VideoTicketActivity,
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}

/*
 * Finishes the video-ticket activity when invoked, with the same effect as
 * VideoTicketCloseFinishAction.
 */
package com.zenrovel.cashroulette.presentation.ticket

internal class VideoTicketFinishAction(private val it: VideoTicketActivity) : () -> Unit {
    override fun invoke() {
        it.finish()
    }
}

/*
 * Finishes the video-ticket activity when invoked as a no-argument function.
 */
package com.zenrovel.cashroulette.presentation.ticket

internal class VideoTicketCloseFinishAction(private val it: VideoTicketActivity) : () -> Unit {
    override fun invoke() = it.finish()
}

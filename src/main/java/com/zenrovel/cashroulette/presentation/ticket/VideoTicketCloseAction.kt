/*
 * Handles a close request on the video-ticket screen; the activity's current state decides the
 * outcome.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.advertise.queue.ADQueueType
import com.zenrovel.cashroulette.business.advertise.queue.AdQueueFactory

internal class VideoTicketCloseAction(private val it: VideoTicketActivity) : () -> Unit {
    override fun invoke() {
        // The branches are checked in order. UI state 2 ignores the close, and disabled ads finish
        // the activity at once. A ticket that is not yet acquirable also ignores the close.
        // Otherwise a close-video ad queue is created, stored on the activity and told to load.
        when {
            it.uiState == 2 -> return
            it.isAdEnabled.not() -> it.finish()
            it.isAcquirable.not() -> return
            else -> {
                it.dialog?.apply { show(cancelable = false) }
                val queue = AdQueueFactory.createQueue(
                    activity = it,
                    adQueueType = ADQueueType.VT_CLOSE_VIDEO_AD,
                    callback = VideoTicketAdQueueCallback(it)
                )
                it.adQueue = queue
                queue.loadNext()
            }
        }
    }
}

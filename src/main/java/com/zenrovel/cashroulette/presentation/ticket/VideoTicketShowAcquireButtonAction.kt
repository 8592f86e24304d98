/*
 * Marks the video ticket as acquirable and makes the acquire button visible.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.library.support.extension.toVisible

internal class VideoTicketShowAcquireButtonAction(private val it: VideoTicketActivity) :
    () -> Unit {
    override fun invoke() {
        // VideoTicketCloseAction checks this flag and loads a close ad only once it is true.
        it.isAcquirable = true
        it.binding.videoTicketAcquireButton.toVisible(visible = true)
    }
}

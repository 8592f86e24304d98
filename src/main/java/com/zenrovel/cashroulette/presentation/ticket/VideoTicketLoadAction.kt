/*
 * Starts a video-ticket request. It sets the UI state to 1 and shows the dialog as non-cancelable.
 * It then calls TicketRemote.requestTicket with the view model's tag and type and a
 * VideoRequestResponseHandler.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.network.remote.TicketRemote
import com.zenrovel.cashroulette.business.viewmodel.ticket.VideoRequestResponseHandler
import com.zenrovel.cashroulette.business.viewmodel.ticket.VideoTicketViewModel

internal class VideoTicketLoadAction(private val it: VideoTicketActivity) : () -> Unit {
    override fun invoke() {
        VideoTicketActivity.TAG

        it.setUiState(1)
        it.dialog?.apply { show(cancelable = false) }
        // If the view model is null, the method returns here with the state still 1 and the dialog
        // still showing.
        val ticketViewModel: VideoTicketViewModel = it.ticketViewModel ?: return
        val ticketBaseUrl: String = TicketRemote.ticketBaseUrl
        TicketRemote.requestTicket(
            tag = ticketViewModel.tagName,
            giveType = ticketViewModel.ticketType,
            response = VideoRequestResponseHandler(viewModel = ticketViewModel)
        )
    }
}

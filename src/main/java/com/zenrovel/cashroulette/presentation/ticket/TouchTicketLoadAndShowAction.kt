/*
 * Starts a touch-ticket request. It sets the UI state to 1 and shows the dialog as non-cancelable.
 * It then asks TicketRemote for a ticket with the view model's tag and ticket type, and hands the
 * reply to a TouchRequestResponseHandler bound to that view model.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.network.remote.TicketRemote
import com.zenrovel.cashroulette.business.viewmodel.ticket.TouchRequestResponseHandler
import com.zenrovel.cashroulette.business.viewmodel.ticket.TouchTicketViewModel

internal class TouchTicketLoadAndShowAction(private val it: TouchTicketActivity) : () -> Unit {
    override fun invoke() {
        TouchTicketActivity.TAG

        it.setUiState(1)
        it.dialog?.apply { show(cancelable = false) }
        // If the view model is null, the method returns here, so the UI state stays at 1 and the
        // dialog stays shown with no request sent.
        val ticketViewModel: TouchTicketViewModel = it.ticketViewModel ?: return
        val ticketBaseUrl: String = TicketRemote.ticketBaseUrl
        TicketRemote.requestTicket(
            tag = ticketViewModel.tagName,
            giveType = ticketViewModel.ticketType,
            response = TouchRequestResponseHandler(viewModel = ticketViewModel)
        )
    }
}

/*
 * Sends the result of a ticket give call into the touch view model's give LiveData, wrapping
 * either the error or the response in one data object.
 */
package com.zenrovel.cashroulette.business.viewmodel.ticket

import com.zenrovel.cashroulette.business.network.entity.response.ticket.ResTicketGive
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError

internal class TouchGiveResponseHandler(
    private val viewModel: TouchTicketViewModel
) : INQResponse<ResTicketGive> {

    override fun onError(error: NetworkError) {
        this.viewModel.mutableGive.value = TouchTicketingViewModelData(viewError = error)
    }

    override fun onSuccess(success: ResTicketGive) {
        // A successful give clears the transaction id that the request handler stored, but an
        // error keeps it.
        this.viewModel.transactionId = ""
        this.viewModel.mutableGive.value = TouchTicketingViewModelData(viewData = success)
    }

}

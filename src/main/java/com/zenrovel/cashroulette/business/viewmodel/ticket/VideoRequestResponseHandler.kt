/*
 * Handles the result of a video ticket request call. On success it stores the response's
 * transaction id on the view model and posts the response, and on error it clears the id and posts
 * the error.
 */
package com.zenrovel.cashroulette.business.viewmodel.ticket

import com.zenrovel.cashroulette.business.network.entity.response.ticket.ResTicketRequest
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError

internal class VideoRequestResponseHandler(
    private val viewModel: VideoTicketViewModel
) : INQResponse<ResTicketRequest> {

    override fun onError(error: NetworkError) {
        this.viewModel.transactionId = ""
        this.viewModel.mutableTransaction.value = VideoTransactionViewModelData(viewError = error)
    }

    override fun onSuccess(success: ResTicketRequest) {
        // The id stays set until a successful give clears it, or until a later request fails.
        this.viewModel.transactionId = success.ticketTransactionID
        this.viewModel.mutableTransaction.value = VideoTransactionViewModelData(viewData = success)
    }

}

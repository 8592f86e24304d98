/*
 * Wraps one video request outcome: the handlers fill exactly one of viewData or viewError and
 * leave the other null.
 */
package com.zenrovel.cashroulette.business.viewmodel.ticket

import com.zenrovel.cashroulette.business.network.entity.response.ticket.ResTicketRequest
import com.zenrovel.cashroulette.business.network.service.NetworkError

internal data class VideoTransactionViewModelData(
    val viewData: ResTicketRequest? = null,
    val viewError: NetworkError? = null
) {
    override fun toString(): String = "TransactionViewModelData(viewData=$viewData, viewError=$viewError)"
}

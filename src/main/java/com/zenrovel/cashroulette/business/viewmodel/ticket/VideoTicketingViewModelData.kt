/*
 * Wraps one video give outcome: the handlers fill exactly one of viewData or viewError and leave
 * the other null.
 */
package com.zenrovel.cashroulette.business.viewmodel.ticket

import com.zenrovel.cashroulette.business.network.entity.response.ticket.ResTicketGive
import com.zenrovel.cashroulette.business.network.service.NetworkError

internal data class VideoTicketingViewModelData(
    val viewData: ResTicketGive? = null,
    val viewError: NetworkError? = null
) {
    override fun toString(): String = "TicketingViewModelData(viewData=$viewData, viewError=$viewError)"
}

package com.zenrovel.cashroulette.business.network.remote

import com.zenrovel.cashroulette.business.model.TicketType
import com.zenrovel.cashroulette.business.network.entity.response.ticket.ResTicketCount
import com.zenrovel.cashroulette.business.network.entity.response.ticket.ResTicketGive
import com.zenrovel.cashroulette.business.network.entity.response.ticket.ResTicketRequest
import com.zenrovel.cashroulette.business.network.service.ApiHost
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.library.support.core.network.Relay

internal abstract class TicketRemote {
    companion object {
        /**
         * Resolved once when the companion loads, so later subdomain changes are not picked up.
         */
        private val ticketBaseUrl: String = ApiUrls.urlFor(apiHost = ApiHost.TICKET)

        /**
         * giveType.value, not the enum name, is what the request carries.
         */
        fun getTicketCount(tag: String, giveType: TicketType, response: INQResponse<ResTicketCount>) {
            RelayServiceRequest(
                tag = tag,
                method = Relay.Method.GET,
                url = "$ticketBaseUrl/user/ticket/count",
                authType = AuthType.BEARER,
                pathFields = hashMapOf("giveType" to giveType.value),
                responseType = ResTicketCount::class.java,
                responseListener = response
            ).execute()
        }

        /**
         * Takes the same giveType path field as getTicketCount, but sent as a POST.
         */
        fun requestTicket(tag: String, giveType: TicketType, response: INQResponse<ResTicketRequest>) {
            RelayServiceRequest(
                tag = tag,
                method = Relay.Method.POST,
                url = "$ticketBaseUrl/user/ticket/request",
                authType = AuthType.BEARER,
                pathFields = hashMapOf("giveType" to giveType.value),
                responseType = ResTicketRequest::class.java,
                responseListener = response
            ).execute()
        }

        /**
         * Only this call attaches TicketAcquireCountWatcher, so the local acquire count is raised
         * only from give requests.
         */
        fun giveTicket(tag: String, giveType: TicketType, ticketTransactionID: String, response: INQResponse<ResTicketGive>) {
            RelayServiceRequest(
                tag = tag,
                method = Relay.Method.PUT,
                url = "$ticketBaseUrl/user/ticket/give",
                authType = AuthType.BEARER,
                pathFields = hashMapOf("giveType" to giveType.value, "ticketTransactionID" to ticketTransactionID),
                responseType = ResTicketGive::class.java,
                responseListener = response
            ).apply {
                // Each request gets a new watcher; the watcher keeps no state of its own.
                watcher = TicketAcquireCountWatcher()
            }.execute()
        }
    }
}

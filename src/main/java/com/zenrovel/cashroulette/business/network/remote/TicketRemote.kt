/*
 * Calls the ticket host for the current user. It reads the ticket count for a give type, requests
 * a ticket, and gives one by its transaction ID. Each function sends one bearer-authorized request
 * with the type's value as giveType and passes the parsed reply or the error to the callback. Only
 * giveTicket attaches a watcher, which raises a stored acquire count when told the request
 * succeeded.
 */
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
         * Set once, on first use of the companion.
         */
        internal val ticketBaseUrl: String = ApiUrls.urlFor(apiHost = ApiHost.TICKET)

        /**
         * GET with giveType in the parameters. The reply is parsed into ResTicketCount.
         */
        fun getTicketCount(tag: String, giveType: TicketType, response: INQResponse<ResTicketCount>) {
            RelayServiceRequest(
                tag = tag,
                method = Relay.Method.GET,
                requestUrl = "$ticketBaseUrl/user/ticket/count",
                authorization = AuthType.BEARER,
                params = hashMapOf("giveType" to giveType.value),
                responseClass = ResTicketCount::class.java,
                callback = response
            ).execute()
        }

        /**
         * POST with giveType. The reply is parsed as ResTicketRequest.
         */
        fun requestTicket(tag: String, giveType: TicketType, response: INQResponse<ResTicketRequest>) {
            RelayServiceRequest(
                tag = tag,
                method = Relay.Method.POST,
                requestUrl = "$ticketBaseUrl/user/ticket/request",
                authorization = AuthType.BEARER,
                params = hashMapOf("giveType" to giveType.value),
                responseClass = ResTicketRequest::class.java,
                callback = response
            ).execute()
        }

        /**
         * PUT carrying both giveType and the ticket transaction ID.
         */
        fun giveTicket(tag: String, giveType: TicketType, ticketTransactionID: String, response: INQResponse<ResTicketGive>) {
            RelayServiceRequest(
                tag = tag,
                method = Relay.Method.PUT,
                requestUrl = "$ticketBaseUrl/user/ticket/give",
                authorization = AuthType.BEARER,
                params = hashMapOf("giveType" to giveType.value, "ticketTransactionID" to ticketTransactionID),
                responseClass = ResTicketGive::class.java,
                callback = response
            ).apply {
                // Each call gets a new watcher. It acts only on success and never pushes the
                // stored count past 100.
                watcher = TicketAcquireCountWatcher()
            }.execute()
        }
    }
}

/*
 * Holds the touch-ticket ad flags in memory, seeded from account preferences when the object is
 * first used. synchronize refreshes the flags from the server, and TicketSyncResponse writes any
 * changed values back to both this store and preferences.
 */
package com.zenrovel.cashroulette.business.repository

import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.UrlBuilder
import com.zenrovel.cashroulette.business.model.TicketType
import com.zenrovel.cashroulette.business.network.entity.response.ticket.ResTouchTicketAvailable
import com.zenrovel.cashroulette.business.network.remote.TicketRemote
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences2
import com.zenrovel.library.support.core.network.Relay

internal object TouchTicketAdsStore {
    /**
     * Defaults to true when preferences are unavailable or the key was never saved. The same rule
     * applies to showPopAd.
     */
    var showInterstitial: Boolean = AccountPreferences2.preferences?.getBoolean("touch-ticket:show-interstitial", true) ?: true
    var showPopAd: Boolean = AccountPreferences2.preferences?.getBoolean("touch-ticket:show-pop-ad", true) ?: true

    fun synchronize(callback: () -> Unit) {
        // This request uses BEARER auth. When no account is logged in, execute sends nothing and
        // reports an error, and TicketSyncResponse.onError still invokes the callback.
        RelayServiceRequest(
            tag = "TouchTicketAdsDataStore",
            method = Relay.Method.GET,
            requestUrl = UrlBuilder.concat(
                StringBuilder(),
                TicketRemote.ticketBaseUrl,
                "/user/ticket/ads"
            ),
            authorization = AuthType.BEARER,
            params = hashMapOf(
                "appID" to CashRouletteConfig.appID,
                "giveType" to TicketType.TOUCH.value
            ),
            responseClass = ResTouchTicketAvailable::class.java,
            callback = TicketSyncResponse(callback)
        ).execute()
    }
}

package com.zenrovel.cashroulette.business.network.remote

import com.zenrovel.cashroulette.business.network.entity.response.banner.ResBannerBalance
import com.zenrovel.cashroulette.business.network.service.ApiHost
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.cashroulette.business.widget.adboard.reward.AceBalanceResponseHandler
import com.zenrovel.library.support.core.network.Relay

/**
 * Abstract with only a companion, so it serves as a static holder and is never instantiated.
 */
internal abstract class BannerRemote {
    companion object {
        /**
         * Resolved once when the companion loads, so a later change to AppInfo.subdomain does not
         * reach this URL.
         */
        private val bannerBaseUrl: String = ApiUrls.urlFor(apiHost = ApiHost.BANNER)

        /**
         * The ticket transaction ID goes in the POST body, not the path, and the parsed
         * ResBannerBalance goes to the handler.
         */
        fun postDirectReward(tag: String, ticketTransactionID: String, response: AceBalanceResponseHandler) {
            RelayServiceRequest(
                tag = tag,
                method = Relay.Method.POST,
                url = "$bannerBaseUrl/advertising/banner/direct/reward",
                authType = AuthType.BEARER,
                bodyFields = hashMapOf("ticketTransactionID" to ticketTransactionID),
                responseType = ResBannerBalance::class.java,
                responseListener = response
            ).execute()
        }
    }
}

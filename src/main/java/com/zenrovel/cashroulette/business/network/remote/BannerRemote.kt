/*
 * Sends the banner-reward calls to the banner host. Each function builds one bearer-authorized
 * RelayServiceRequest and runs it at once, so the parsed reply or the error goes to the given
 * callback, and the tag travels with the request. getDirectReward and postDirectReward share one
 * path, read with GET and claimed with POST. The campaign read and participate each use their own
 * reward path.
 */
package com.zenrovel.cashroulette.business.network.remote

import com.zenrovel.cashroulette.business.network.entity.response.banner.ResBannerBalance
import com.zenrovel.cashroulette.business.network.entity.response.banner.ResBannerDirectReward
import com.zenrovel.cashroulette.business.network.entity.response.banner.ResBannerRewardCampaign
import com.zenrovel.cashroulette.business.network.entity.response.banner.ResBannerRewardParticipate
import com.zenrovel.cashroulette.business.network.service.ApiHost
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.cashroulette.business.widget.adboard.reward.AceBalanceResponseHandler
import com.zenrovel.library.support.core.network.Relay

/**
 * Abstract with only companion members, so the class itself cannot be instantiated. Calls go
 * through BannerRemote.getRewardCampaign and its siblings.
 */
internal abstract class BannerRemote {
    companion object {
        /**
         * Read once, when the companion is first used. A later change in what ApiUrls.baseUrl
         * computes does not reach these requests.
         */
        private val bannerBaseUrl: String = ApiUrls.urlFor(apiHost = ApiHost.BANNER)

        /**
         * Posts the ticket transaction ID to claim the direct reward. The reply is parsed as
         * ResBannerBalance and passed to response.
         */
        fun postDirectReward(tag: String, ticketTransactionID: String, response: AceBalanceResponseHandler) {
            RelayServiceRequest(
                tag = tag,
                method = Relay.Method.POST,
                requestUrl = "$bannerBaseUrl/advertising/banner/direct/reward",
                authorization = AuthType.BEARER,
                params = hashMapOf("ticketTransactionID" to ticketTransactionID),
                responseClass = ResBannerBalance::class.java,
                callback = response
            ).execute()
        }

        /**
         * Whether the direct reward banner rewards now, and the transaction a reward would name.
         */
        fun getDirectReward(tag: String, response: INQResponse<ResBannerDirectReward>) {
            // No parameters beyond the bearer token, and the reply is parsed into
            // ResBannerDirectReward.
            RelayServiceRequest(
                tag = tag,
                method = Relay.Method.GET,
                requestUrl = "$bannerBaseUrl/advertising/banner/direct/reward",
                authorization = AuthType.BEARER,
                responseClass = ResBannerDirectReward::class.java,
                callback = response
            ).execute()
        }

        /**
         * The reward banner campaign to show now.
         */
        fun getRewardCampaign(tag: String, response: INQResponse<ResBannerRewardCampaign>) {
            RelayServiceRequest(
                tag = tag,
                method = Relay.Method.GET,
                requestUrl = "$bannerBaseUrl/advertising/banner/reward/campaign",
                authorization = AuthType.BEARER,
                responseClass = ResBannerRewardCampaign::class.java,
                callback = response
            ).execute()
        }

        /**
         * Joins a reward banner campaign; the answer names the click and the landing to open.
         */
        fun participate(tag: String, deviceAAID: String, advertiseID: String, response: INQResponse<ResBannerRewardParticipate>) {
            // The device ID is sent under the key "deviceADID" and the advertisement under
            // "advertiseID".
            RelayServiceRequest(
                tag = tag,
                method = Relay.Method.POST,
                requestUrl = "$bannerBaseUrl/advertising/banner/reward/participate",
                authorization = AuthType.BEARER,
                params = hashMapOf("deviceADID" to deviceAAID, "advertiseID" to advertiseID),
                responseClass = ResBannerRewardParticipate::class.java,
                callback = response
            ).execute()
        }
    }
}

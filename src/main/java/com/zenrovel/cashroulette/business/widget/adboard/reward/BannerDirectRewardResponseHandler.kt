/*
 * Stores the server's answer to a direct reward request so that a later click can claim it. On
 * success it saves the current time along with the response's rewardable flag, amount and
 * transaction id, and copies the flag to the view. On failure it clears the pending reward.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import com.zenrovel.cashroulette.business.network.entity.response.banner.ResBannerDirectReward
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.cashroulette.business.repository.preferences.BannerRewardPreferences
import org.joda.time.DateTime

class BannerDirectRewardResponseHandler(private val aceView: LinearRewardAceView) : INQResponse<BaseResponse> {

    /**
     * The last reward time is left unchanged here, so the next proxy success whose interval still
     * meets frequency asks for a reward again.
     */
    override fun onError(error: NetworkError) {
        BannerRewardPreferences.saveCpcRewardable(false)
        BannerRewardPreferences.saveCpcAmount(0)
        BannerRewardPreferences.saveCpcTransactionId("")
        aceView.rewardable = false
    }

    override fun onSuccess(success: BaseResponse) {
        val response = success as ResBannerDirectReward
        BannerRewardPreferences.saveCpcFrequency(DateTime().millis)
        BannerRewardPreferences.saveCpcRewardable(response.rewardable)
        BannerRewardPreferences.saveCpcAmount(response.reward)
        BannerRewardPreferences.saveCpcTransactionId(response.ticketTransactionID)
        aceView.rewardable = response.rewardable
    }
}

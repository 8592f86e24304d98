/*
 * Handles the server's reply to a banner reward claim for a LinearRewardAceView and clears the
 * stored pending reward on both failure and success. Each path stores the current time as the last
 * reward time, marks the reward as not rewardable, sets the amount to zero and blanks the
 * transaction id. It then sets the view's rewardable flag to false, so the same reward cannot be
 * claimed a second time.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.network.entity.response.banner.ResBannerBalance
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.cashroulette.business.network.service.ErrorStatus
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.cashroulette.business.repository.livedata.TicketBalanceLiveData
import com.zenrovel.cashroulette.business.repository.preferences.BannerRewardPreferences
import com.zenrovel.library.support.core.log.LogTracer
import org.joda.time.DateTime

class AceBalanceResponseHandler(private val aceView: LinearRewardAceView) : INQResponse<BaseResponse> {

    override fun onError(error: NetworkError) {
        LogTracer.i { "${aceView.logTag} -> postReward -> error { error:$error }" }

        BannerRewardPreferences.saveCpcFrequency(DateTime().millis)
        BannerRewardPreferences.saveCpcRewardable(false)
        BannerRewardPreferences.saveCpcAmount(0)
        BannerRewardPreferences.saveCpcTransactionId("")

        // An INSPECTION status shows no toast; every other status shows the error's message.
        when (error.status) {
            ErrorStatus.INSPECTION -> Unit
            else -> ToastHelper.showToast(error.message)
        }

        aceView.rewardable = false
    }

    override fun onSuccess(success: BaseResponse) {
        val response = success as ResBannerBalance
        LogTracer.i { "${aceView.logTag} -> postReward -> $response" }

        BannerRewardPreferences.saveCpcFrequency(DateTime().millis)
        BannerRewardPreferences.saveCpcRewardable(false)
        BannerRewardPreferences.saveCpcAmount(0)
        BannerRewardPreferences.saveCpcTransactionId("")
        ToastHelper.showToastResId(R.string.axcr_string_banner_linear_reward_complete_message)
        // Only a positive balance goes to the shared ticket balance, so a zero or negative value
        // leaves the shown balance unchanged.
        if (response.balance > 0) {
            TicketBalanceLiveData.balance = response.balance
        }

        aceView.rewardable = false
    }
}

/*
 * Runs with the ad availability flag and device advertising ID for one campaign. If ads are
 * allowed, it sets canParticipate to false on the view and sends a participation request for the
 * campaign's advertiseID, which LinearRewardParticipateResponse handles. If not, it cancels the
 * pending reward runnable and calls onParticipateFail.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import com.zenrovel.cashroulette.business.network.entity.response.banner.ResBannerRewardCampaign
import com.zenrovel.cashroulette.business.network.remote.BannerRemote

internal class RewardParticipateLambda(
    private val view: LinearRewardQBView,
    private val campaign: ResBannerRewardCampaign
) : ((Boolean, String) -> Unit) {

    override fun invoke(canAdvertise: Boolean, deviceAAID: String) {
        view.apply {
            if (canAdvertise) {
                // Set to false before the request goes out, so the flag is already false while the
                // response is still pending.
                canParticipate = false
                val advertiseID = this@RewardParticipateLambda.campaign.advertiseID
                BannerRemote.participate(
                    tag = LinearRewardQBView.TAG,
                    deviceAAID = deviceAAID,
                    advertiseID = advertiseID,
                    response = LinearRewardParticipateResponse(this)
                )
            } else {
                // The pending runnable is removed before the failure is reported, so a scheduled
                // reward step cannot still run afterward.
                rewardHandler.removeCallbacks(rewardRunnable)
                onParticipateFail()
            }
        }
    }
}

/*
 * Handles the result of the reward-campaign banner request for a LinearRewardQBView. On error it
 * logs the failure, hides the banner image and tells the view's callback that the ad failed. On
 * success it only preloads the campaign image through Glide, and LinearRewardQBImageListener
 * receives the load outcome together with the campaign.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import android.view.View
import com.zenrovel.cashroulette.business.network.entity.response.banner.ResBannerRewardCampaign
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.library.support.core.log.LogTracer
import com.bumptech.glide.Glide

class LinearRewardBannerResponse(private val rewardView: LinearRewardQBView) : INQResponse<ResBannerRewardCampaign> {

    override fun onError(error: NetworkError) {
        LogTracer.e(message = RequestAdErrorLog(error))
        rewardView.vb.rewardBannerImage.visibility = View.GONE
        // for callback
        rewardView.rewardCallback?.onAdFail()
    }

    override fun onSuccess(success: ResBannerRewardCampaign) {
        Glide.with(rewardView.context)
            .load(success.imageUrl)
            .listener(LinearRewardQBImageListener(rewardView, success))
            .preload()
    }
}

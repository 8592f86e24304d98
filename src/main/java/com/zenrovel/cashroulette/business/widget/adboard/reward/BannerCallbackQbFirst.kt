/*
 * Callback for QB banner results. A failure hides both banners and passes onAdFail up with no
 * further fallback; a reward shows only QB and passes the amount on.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import androidx.core.view.isVisible

class BannerCallbackQbFirst(private val bannerView: LinearRewardBannerView) : ILinearRewardBannerCallback {

    override fun onAdFail() {
        bannerView.vb.rewardBannerAce.isVisible = false
        bannerView.vb.rewardBannerQb.isVisible = false
        bannerView.rewardCallback?.onAdFail()
    }

    override fun onReward(amount: Int) {
        bannerView.vb.rewardBannerAce.isVisible = false
        bannerView.vb.rewardBannerQb.isVisible = true
        bannerView.rewardCallback?.onReward(amount)
    }
}

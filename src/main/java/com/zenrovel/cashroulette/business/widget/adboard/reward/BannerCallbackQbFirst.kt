package com.zenrovel.cashroulette.business.widget.adboard.reward

import androidx.core.view.isVisible

/**
 * Qb failure hides both banners and reports failure to the outer callback.
 */
class BannerCallbackQbFirst(private val bannerView: LinearRewardBannerView) : ILinearRewardBannerCallback {

    override fun onAdFail() {
        bannerView.bindingOf().rewardBannerAce.isVisible = false
        bannerView.bindingOf().rewardBannerQb.isVisible = false
        bannerView.rewardCallback?.onAdFail()
    }

    override fun onReward(amount: Int) {
        bannerView.bindingOf().rewardBannerAce.isVisible = false
        bannerView.bindingOf().rewardBannerQb.isVisible = true
        bannerView.rewardCallback?.onReward(amount)
    }
}

package com.zenrovel.cashroulette.business.widget.adboard.reward

import androidx.core.view.isVisible

/**
 * Ace is tried first; on failure both banners hide and the Qb banner is loaded as fallback.
 */
class BannerCallbackAceFirst(private val bannerView: LinearRewardBannerView) : ILinearRewardBannerCallback {

    override fun onAdFail() {
        bannerView.bindingOf().rewardBannerAce.isVisible = false
        bannerView.bindingOf().rewardBannerQb.isVisible = false
        bannerView.bindingOf().rewardBannerQb.loadBanner()
    }

    override fun onReward(amount: Int) {
        bannerView.bindingOf().rewardBannerAce.isVisible = true
        bannerView.bindingOf().rewardBannerQb.isVisible = false
        bannerView.rewardCallback?.onReward(amount)
    }
}

/*
 * Callback used when the ace banner is tried first. A failure hides both banners and loads the QB
 * banner as the fallback; a reward shows only ace and passes the amount on.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import androidx.core.view.isVisible

class BannerCallbackAceFirst(private val bannerView: LinearRewardBannerView) : ILinearRewardBannerCallback {

    override fun onAdFail() {
        bannerView.vb.rewardBannerAce.isVisible = false
        bannerView.vb.rewardBannerQb.isVisible = false
        bannerView.vb.rewardBannerQb.loadBanner()
    }

    override fun onReward(amount: Int) {
        bannerView.vb.rewardBannerAce.isVisible = true
        bannerView.vb.rewardBannerQb.isVisible = false
        bannerView.rewardCallback?.onReward(amount)
    }
}

/*
 * Reacts to the linear reward banner's outcome by showing or hiding its container on the roulette
 * main screen and passing the reward on.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.view.View
import com.zenrovel.cashroulette.business.widget.adboard.reward.ILinearRewardBannerCallback

class LinearRewardBannerCallback(private val activity: RouletteMainActivity) : ILinearRewardBannerCallback {
    override fun onAdFail() {
        // When the ad fails, the container is hidden and the shown point value is reset to 0.
        activity.binding.rouletteMainLinearRewardContainer.visibility = View.GONE
        activity.updateRewardBannerPoint(0)
    }

    override fun onReward(reward: Int) {
        activity.binding.rouletteMainLinearRewardContainer.visibility = View.VISIBLE
        activity.updateRewardBannerPoint(reward)
    }
}

/*
 * Listener contract through which a reward banner reports an ad failure or a reward amount.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

interface ILinearRewardBannerCallback {
    fun onAdFail()
    fun onReward(rewardAmount: Int)
}

/* Stand-in for the base-reward lookup of the BuzzAd benefit SDK (an ad service, not rebuilt): no reward is available, so it reports 0. */
package com.zenvitec.buzzad.benefit

class BaseRewardManager {
    interface BaseRewardListener {
        fun onBaseRewardLoaded(reward: Int)
    }

    fun clear() {}

    fun getAvailableFeedBaseReward(unitId: String, listener: BaseRewardListener) {
        listener.onBaseRewardLoaded(0)
    }
}

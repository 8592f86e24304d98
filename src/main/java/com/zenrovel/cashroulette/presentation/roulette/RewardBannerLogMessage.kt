/*
 * Lazily builds the log line for a reward banner payout, with the activity tag and the reward
 * amount.
 */
package com.zenrovel.cashroulette.presentation.roulette

internal class RewardBannerLogMessage(private val rewardAmount: Int) : () -> String {
    override fun invoke(): String {
        return "${RouletteMainActivity.activityTag} -> initViewRewardBanner -> onReward { rewardAmount: $rewardAmount }"
    }
}

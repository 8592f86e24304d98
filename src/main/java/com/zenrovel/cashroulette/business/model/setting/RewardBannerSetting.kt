/*
 * Holds one reward setting each for manplus and quantumbit, with a fallback that gives both the
 * same values.
 */
package com.zenrovel.cashroulette.business.model.setting

data class RewardBannerSetting(
    val manplus: RewardSetting,
    val quantumbit: RewardSetting,
) {
    /**
     * Per-provider options: whether ads are allowed, plus a reward delay and a reward frequency.
     */
    data class RewardSetting(
        val allowAd: Boolean,
        val rewardDelay: Long,
        val rewardFrequency: Long,
    )

    companion object {
        /**
         * Each provider gets allowAd true, a delay of 1,300 and a frequency of 10×60×1,000 =
         * 600,000.
         */
        fun empty() = RewardBannerSetting(
            manplus = RewardSetting(
                allowAd = true,
                rewardDelay = 1_300L,
                rewardFrequency = 10L * 60L * 1_000L
            ),
            quantumbit = RewardSetting(
                allowAd = true,
                rewardDelay = 1_300L,
                rewardFrequency = 10L * 60L * 1_000L
            ),
        )
    }
}

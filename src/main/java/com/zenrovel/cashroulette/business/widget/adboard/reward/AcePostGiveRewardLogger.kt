/*
 * Builds the log line written when a banner reward is posted for this view.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

class AcePostGiveRewardLogger(private val aceView: LinearRewardAceView) : () -> String {
    override fun invoke(): String = "${aceView.logTag} -> postReward -> postGiveBannerReward"
}

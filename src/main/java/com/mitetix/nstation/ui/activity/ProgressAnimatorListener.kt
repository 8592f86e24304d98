/*
 * When the progress animation completes, reports the conversion for the current campaign. For
 * campaigns whose bmCheck is 1, it also starts a state timer and stores it on the presenter.
 */
package com.mitetix.nstation.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.mitetix.nstation.common.CampaignStateTimer

internal class ProgressAnimatorListener(private val activity: WebViewActivity) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        val rewardPresenter = activity.campaignRewardPresenter!!
        val campaign = activity.campaign!!
        val subParam = activity.subParam
        // The presenter gets the activity as its context, and the gauge is hidden only if that
        // activity is not finishing.
        rewardPresenter.context = activity.activity
        val context = rewardPresenter.context as? WebViewActivity
        if (context != null && !context.isFinishing) {
            val ctx = rewardPresenter.context as? WebViewActivity
            ctx!!.timerView.visibility = View.GONE
        }
        // The report runs even when the activity is finishing; only the view update is skipped.
        rewardPresenter.reportConversion(campaign, subParam)
        if (campaign.bmCheck == 1) {
            val timer = CampaignStateTimer(rewardPresenter, campaign.campaignId, campaign.dailyLimit, campaign.rewardType)
            rewardPresenter.timer = timer
            timer.start()
        }
    }
}

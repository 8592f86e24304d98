/*
 * Reacts to the ace ad proxy's events for a LinearRewardAceView. onSuccess shows or hides the
 * banner and, when a reward is offered, either requests a new direct reward or restores the stored
 * rewardable flag. onClick claims a pending reward kept in preferences, clears it, and calls
 * participateDirectReward after messageDelay milliseconds. Failures hide the banner and report
 * onAdFail.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import android.os.SystemClock
import androidx.core.view.isVisible
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences2
import com.zenrovel.cashroulette.business.repository.preferences.BannerRewardPreferences
import com.zenrovel.cashroulette.plug.aceenter.IAEProxyListener
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.helper.SupportHelper
import org.joda.time.DateTime

class AceProxyListener(private val aceView: LinearRewardAceView) : IAEProxyListener {

    override fun onClick() {
        // Ignore clicks that arrive within the delay of the previous click
        if (SystemClock.elapsedRealtime() - aceView.lastRewardTime < aceView.messageDelay) {
            return
        }
        // These values are read from preferences rather than from the view's flag, so a reward
        // stored by an earlier response still counts; a null preferences object counts as not
        // rewardable.
        val rewardable = AccountPreferences2.preferences?.getBoolean("banner-reward:cpc-rewardable", false) == true
        val transactionId = AccountPreferences2.preferences?.getString("banner-reward:cpc-transaction-id", "") ?: ""
        if (rewardable && transactionId.isNotEmpty()) {
            aceView.rewardable = false
            BannerRewardPreferences.saveCpcRewardable(false)
            BannerRewardPreferences.saveCpcTransactionId("")
            SupportHelper.toastShowLong(R.string.axcr_string_banner_linear_reward_click_message)
            // The transaction id is captured before the stored one is blanked, so the delayed
            // claim still has it.
            aceView.rewardHandler.postDelayed(
                { runTicketTransaction(aceView, transactionId) },
                aceView.messageDelay
            )
        }
        // Every click that passes the filter above restarts the delay window, even when there is
        // nothing to claim.
        aceView.lastRewardTime = SystemClock.elapsedRealtime()
    }

    override fun onSuccess(proxyAvailable: Boolean, rewardAvailable: Boolean) {
        LogTracer.i { "${aceView.logTag} -> onSuccess { success:$proxyAvailable, hasReward: $rewardAvailable }" }

        if (proxyAvailable.not()) {
            aceView.vb.rewardBannerContent.isVisible = false
            aceView.rewardCallback?.onAdFail()
        } else {
            aceView.vb.rewardBannerContent.isVisible = true
            if (rewardAvailable) {
                // A missing stored time counts as zero, so a reward is requested. For example, a
                // stored time of 1,000,000 and a current time of 1,600,000 give 600,000, which
                // requests a reward when frequency is 600,000 or less.
                val intervalsoflastReward = DateTime().millis - (
                        AccountPreferences2.preferences?.getLong("banner-reward:cpc-frequency", 0L) ?: 0L)
                when {
                    intervalsoflastReward >= aceView.frequency -> {
                        aceView.requestDirectReward()
                    }
                    intervalsoflastReward < aceView.frequency -> {
                        aceView.rewardable = (AccountPreferences2.preferences?.getBoolean("banner-reward:cpc-rewardable", false) == true
                        )
                    }
                }
            } else {
                aceView.vb.rewardBannerContent.isVisible = false
            }
        }
    }

    override fun onFailure() {
        aceView.vb.rewardBannerContent.isVisible = false
        aceView.rewardCallback?.onAdFail()
    }

    companion object {
        fun runTicketTransaction(aceView: LinearRewardAceView, transactionId: String) {
            aceView.participateDirectReward(transactionId)
        }
    }
}

/*
 * Polls the campaign's state once per second for up to six seconds and hands each reply to
 * handleStateResponse. That handler acts once the state is 3 or 4: it drops the campaign from
 * presenter.joinedCampaignIds, then requests a reward, shows a dialog or opens a web page. Both
 * paths stop polling by cancelling and clearing presenter.timer, which the timer shares with its
 * presenter.
 */
package com.mitetix.nstation.common

import android.os.CountDownTimer
import com.mitetix.nstation.R
import com.mitetix.nstation.network.ApiClient
import org.json.JSONObject

class CampaignStateTimer (private val presenter: CampaignPresenter, private val campaignId: Int, private val
eventType: Int, private val resultType: Int): CountDownTimer(6000, 1000) {
    /**
     * Runs when the six seconds pass without a final state and clears the presenter's timer
     * reference.
     */
    override fun onFinish() {
        presenter.timer!!.cancel()
        presenter.timer = null
    }

    /**
     * Set once a successful final reply is seen, so replies that arrive later are dropped instead
     * of triggering the reward or dialog again.
     */
    private var finalStateHandled = false

    override fun onTick(millisUntilFinished: Long) {
        val client = ApiClient(presenter.preferences)
        client.requestState(campaignId) { isSuccess, response ->
            if (finalStateHandled) return@requestState
            // Failed or non-final replies leave the flag unset but still reach the handler below.
            if (isSuccess && isFinalState(response)) finalStateHandled = true
            handleStateResponse(presenter, campaignId, eventType, resultType, isSuccess, response)
        }
    }

    private fun isFinalState(response: Any): Boolean {
        // A reply that cannot be parsed counts as state 0, which is not final.
        val state = try { JSONObject(response.toString()).optInt("state") } catch (e: Exception) { 0 }
        return state == 3 || state == 4
    }

    companion object {
        /**
         * Kept in the companion so it can be called without a timer instance.
         */
        fun handleStateResponse(presenter: CampaignPresenter, campaignId: Int, eventType: Int, resultType: Int, isSuccess: Boolean, response: Any) {
            if (isSuccess) {
                try {
                    val obj = JSONObject(response.toString())
                    val state = obj.optInt("state")
                    val nstKey = obj.optString("nstkey")

                    if (state == 3 || state == 4) {
                        presenter.joinedCampaignIds.remove(campaignId)
                        // With eventType 2, resultType 1 requests a reward with the nstkey,
                        // resultType 2 shows a dialog, and any other value does nothing.
                        if (eventType == 2) {
                            if (resultType == 1) {
                                presenter.callback?.requestReward(campaignId, nstKey)
                            } else if (resultType == 2) {
                                presenter.showMessageDialog(R.string.ns_participation_complete)
                            }
                        } else {
                            presenter.openWebPage(presenter.context!!.getString(R.string.ns_user_has_already_participated_check_event_page))
                        }

                        presenter.timer?.cancel()
                        presenter.timer = null
                    }
                } catch (e: Exception) {
                    LogUtil.logException("CampaignPresenter", "getState2", e)
                }
            } else {
                LogUtil.logError("CampaignPresenter", "getState2 error : $response")
                presenter.timer?.cancel()
                presenter.timer = null
            }
        }
    }
}

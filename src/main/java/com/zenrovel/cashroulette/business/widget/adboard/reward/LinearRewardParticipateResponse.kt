/*
 * Handles the result of the reward participation request. An error shows a toast with the server's
 * message, or a common fallback, and reports onAdFail. On success it opens
 * QuantumBitBrowserActivity with the returned click ID and landing URL, but only when the view has
 * an owner activity. Without one it toasts the common error and reports onAdFail.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.model.parcel.QuantumBitBrowserParcel
import com.zenrovel.cashroulette.business.network.entity.response.banner.ResBannerRewardParticipate
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.cashroulette.presentation.miscellaneous.QuantumBitBrowserActivity

class LinearRewardParticipateResponse(private val rewardView: LinearRewardQBView) : INQResponse<ResBannerRewardParticipate> {

    override fun onError(error: NetworkError) {
        var message = error.resolveMessage()
        // An empty resolved message falls back to the common error string, so the toast never
        // shows blank text.
        if (message.isEmpty()) {
            message = rewardView.context.getString(R.string.axcr_string_message_error_common)
        }
        ToastHelper.showToast(message = message)
        // for callback
        rewardView.rewardCallback?.onAdFail()
    }

    override fun onSuccess(success: ResBannerRewardParticipate) {
        val participate = success
        val ownerActivity = rewardView.ownerActivity
        // No callback fires on this success path.
        if (ownerActivity != null) {
            QuantumBitBrowserParcel(
                clickID = participate.clickID,
                landingUrl = participate.landingUrl
            ).run {
                QuantumBitBrowserActivity.start(
                    activity = ownerActivity,
                    parcel = this
                )
            }
        } else {
            ToastHelper.showToastResId(R.string.axcr_string_message_error_common)

            rewardView.rewardCallback?.onAdFail()
        }
    }
}

/*
 * Handles the server reply to the AAID upload. An error is only logged, while success persists the
 * sent ID and, when requested, shows a toast.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.network.entity.response.ResVoid
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.cashroulette.business.repository.preferences.PlatformPreferences
import com.zenrovel.library.support.core.log.LogTracer

class AAIDUpdateResponse(private val deviceAid: String, private val showToast: Boolean) : INQResponse<BaseResponse> {
    override fun onError(error: NetworkError) {
        LogTracer.e(message = AAIDRequestErrorMessage(error = error))
    }

    override fun onSuccess(success: BaseResponse) {
        // The cast throws if the reply is not ResVoid, which is the response class
        // AAIDUpdateAction requests.
        success as ResVoid
        // save device aaid
        PlatformPreferences.saveDeviceAaid(deviceAid)
        if (showToast) {
            ToastHelper.showToastResId(R.string.axcr_string_message_use_aaid)
        }
    }
}

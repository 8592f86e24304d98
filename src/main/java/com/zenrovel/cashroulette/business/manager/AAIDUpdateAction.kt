/*
 * Sends the device advertising ID to the server only when it differs from the value cached under
 * platform:device-aaid. The request is a bearer-authorized PUT to baseUrl plus /user, with a
 * ReqUserUpdate body. After the server accepts it, AAIDUpdateResponse caches the ID and may show a
 * toast.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.business.network.entity.request.user.ReqUserUpdate
import com.zenrovel.cashroulette.business.network.entity.response.ResVoid
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences2
import com.zenrovel.library.support.core.network.Relay

internal object AAIDUpdateAction : (Boolean, String) -> Unit {
    override fun invoke(showToast: Boolean, deviceADID: String) {
        val deviceAaid = AccountPreferences2.preferences?.getString("platform:device-aaid", "") ?: ""
        // A missing preferences store or key reads as an empty string, so any non-empty ID is
        // uploaded in that case. An identical ID skips the network call entirely.
        if (deviceAaid != deviceADID) {
            /** 2. AAID 전송 */
            val contract = ApiUrls.baseUrl.let { url ->
                val requestInstance = ReqUserUpdate(deviceADID = deviceADID)
                // The response handler keeps the sent ID and the toast flag, so it can cache the
                // value and notify only after success.
                val responseInstance = AAIDUpdateResponse(deviceAid = deviceADID, showToast = showToast)
                RelayServiceRequest(
                    tag = "AAIDManager",
                    method = Relay.Method.PUT,
                    requestUrl = StringBuilder().run {
                        append(ApiUrls.baseUrl)
                        append("/user")
                    }.toString(),
                    authorization = AuthType.BEARER,
                    params = requestInstance.bodyArgs,
                    responseClass = ResVoid::class.java,
                    callback = responseInstance
                )
            }
            contract.execute()
        }
    }
}

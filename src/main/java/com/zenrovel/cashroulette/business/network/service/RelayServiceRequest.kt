/*
 * Builds one HTTP request, sends it through the Relay library, and turns the result into calls on
 * an INQResponse callback and an optional INQWatcher. execute chooses headers by tag and auth
 * type. It then registers this object as the RelayResponse, so Relay later calls onSuccess or
 * onFailure on it. onFailure maps status codes to NetworkError values and changes shared state in
 * CashRouletteConfig. onSuccess fills a fresh instance of responseClass from the raw body. The
 * watcher is read only when a result arrives, so set it before that happens.
 */
package com.zenrovel.cashroulette.business.network.service

import android.os.Build
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.ServerStatus
import com.zenrovel.cashroulette.business.manager.AccountManager
import com.zenrovel.cashroulette.business.manager.AppEventManager
import com.zenrovel.cashroulette.business.manager.ClearSessionAction
import com.zenrovel.cashroulette.business.manager.ForbiddenEventLogAction
import com.zenrovel.cashroulette.business.manager.PopupNoticeTraceLogger
import com.zenrovel.cashroulette.business.model.setting.InspectionSetting
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences2
import com.zenrovel.cashroulette.business.repository.preferences.AppInfo
import com.zenrovel.library.support.core.network.Relay
import com.zenrovel.library.support.core.network.request.RelayRequest
import com.zenrovel.library.support.core.network.response.RelayFailure
import com.zenrovel.library.support.core.network.response.RelayResponse
import com.zenrovel.library.support.core.network.response.RelaySuccess
import com.zenrovel.library.support.extension.toBase64
import com.zenrovel.library.support.extension.toDateTimeValue
import com.zenrovel.library.support.extension.toStringValue

internal class RelayServiceRequest<T : BaseResponse>(
    private val tag: String,
    private val method: Relay.Method,
    private val requestUrl: String,
    private val authorization: AuthType,
    private val params: Map<String, Any>? = null,
    private val responseClass: Class<T>,
    private val callback: INQResponse<T>
) : RelayResponse {
    /**
     * Notified after the callback with true on any Relay success and false on a Relay failure; it
     * is not notified when execute refuses to send.
     */
    var watcher: INQWatcher? = null

    fun execute() {
        // BASIC requests are always sent, and BEARER requests only while an account is logged in.
        // Any other combination falls through to the error branch.
        if (authorization == AuthType.BASIC || (authorization == AuthType.BEARER && AccountManager.isLoggedIn())) {
            // The app-init request goes out without app id, service name and authorization headers
            val headers: HashMap<String, String> = if (tag == "publisher:app-init") {
                HashMap(
                    mapOf(
                        "x-device-os" to "android",
                        "x-device-os-version" to Build.VERSION.SDK_INT.toString(),
                        "x-device-model" to "${Build.MODEL}:${Build.MANUFACTURER}",
                        "x-device-maintenance" to if (AppInfo.isMaintenance) "1" else "0",
                        "x-device-developer" to if (AppInfo.isDeveloperMode) "1" else "0",
                        "x-sdk-version-code" to "240501",
                        "x-sdk-version-name" to "4.9.0",
                        "x-sdk-unit-name" to "cashroulette",
                        "accept-version" to "1.0.0",
                        "Content-Type" to "application/json"
                    )
                ).apply {
                    // Optional app headers are added only when non-empty, so a missing value is
                    // left out rather than sent blank.
                    if (AppInfo.packageName.isNotEmpty()) this["x-app-package"] = AppInfo.packageName
                    if (AppInfo.appVersionCode.isNotEmpty()) this["x-app-version-code"] = AppInfo.appVersionCode
                    if (AppInfo.appVersionName.isNotEmpty()) this["x-app-version-name"] = AppInfo.appVersionName
                }
            } else {
                HashMap(
                    mapOf(
                        "x-app-id" to CashRouletteConfig.appID,
                        "x-device-os" to "android",
                        "x-device-os-version" to Build.VERSION.SDK_INT.toString(),
                        "x-device-model" to "${Build.MODEL}:${Build.MANUFACTURER}",
                        "x-device-maintenance" to if (AppInfo.isMaintenance) "1" else "0",
                        "x-device-developer" to if (AppInfo.isDeveloperMode) "1" else "0",
                        "x-sdk-version-code" to "240501",
                        "x-sdk-version-name" to "4.9.0",
                        "x-app-service-name" to "CashRoulette",
                        "x-sdk-unit-name" to "cashroulette",
                        "accept-version" to "1.0.0",
                        "Content-Type" to "application/json"
                    )
                ).apply {
                    if (AppInfo.packageName.isNotEmpty()) this["x-app-package"] = AppInfo.packageName
                    if (AppInfo.appVersionCode.isNotEmpty()) this["x-app-version-code"] = AppInfo.appVersionCode
                    if (AppInfo.appVersionName.isNotEmpty()) this["x-app-version-name"] = AppInfo.appVersionName
                    when (authorization) {
                        // The credential is the Base64 form of the text "appID:appSecret", joined
                        // with a colon before encoding.
                        AuthType.BASIC -> this["Authorization"] =
                            String.format("Basic %s", "${CashRouletteConfig.appID}:${CashRouletteConfig.appSecret}".toBase64)
                        // If preferences are unavailable or the token key is absent, the token is
                        // the empty string and the header becomes "bearer " with nothing after it.
                        AuthType.BEARER -> this["Authorization"] = String.format(
                            "bearer %s",
                            AccountPreferences2.preferences?.getString("account:access-token", "") ?: ""
                        )
                        else -> Unit
                    }
                }
            }
            // Passing this as the RelayResponse routes the outcome back into onSuccess or
            // onFailure below.
            val relayRequest = RelayRequest(tag, method, requestUrl, headers, params)
            Relay.addToRequest(relayRequest, this)
        } else {
            // A rejected request never reaches Relay. The caller gets a generic error at once, and
            // the watcher is not called.
            callback.onError(NetworkError(ErrorStatus.ERROR, "network-error:error", ""))
        }
    }

    override fun onFailure(error: RelayFailure) {
        // Any failure body, whatever its status code, is read for inspection dates, message and
        // link. A failure without a body leaves the stored inspection setting unchanged.
        val inspectionSetting = error.body?.run {
            InspectionSetting(
                startDateTime = this.toDateTimeValue(name = "startDateTime"),
                endDateTime = this.toDateTimeValue(name = "endDateTime"),
                message = this.toStringValue(key = "message"),
                link = this.toStringValue(key = "link"),
            )
        }
        inspectionSetting?.let { CashRouletteConfig.updateInspectionSetting(it) }
        // For 401, 403, 503 and 504, all queued Relay requests are cancelled, the global server
        // status is set, and a delayed app event is posted before the error is built. For example,
        // a 503 becomes ServerStatus.INSPECTION, and a 504 is handled the same way.
        val networkError: NetworkError = when (error.statusCode) {
            401 -> {
                Relay.cancelToAll()
                CashRouletteConfig.updateServerStatus(ServerStatus.UNAUTHENTICATED)
                AppEventManager.postDelayedEvent("zenrovel-action:account-unauthorized", 100901, ClearSessionAction)
                NetworkError(ErrorStatus.UNAUTHENTICATED, "network-error:unauthenticated", "")
            }
            403 -> {
                Relay.cancelToAll()
                CashRouletteConfig.updateServerStatus(ServerStatus.FORBIDDEN)
                AppEventManager.postDelayedEvent("zenrovel-action:forbidden", 100902, ForbiddenEventLogAction)
                NetworkError(ErrorStatus.FORBIDDEN, "network-error:forbidden", "")
            }
            503, 504 -> {
                Relay.cancelToAll()
                CashRouletteConfig.updateServerStatus(ServerStatus.INSPECTION)
                AppEventManager.postDelayedEvent("zenrovel-action:inspection", 100903, PopupNoticeTraceLogger)
                NetworkError(ErrorStatus.INSPECTION, "network-error:inspection", "")
            }
            else -> {
                // For other statuses, the server's own code and message are used when the body has
                // them. Otherwise the code falls back to the generic error code and the message to
                // empty.
                val code = error.body?.toStringValue(key = "code") ?: "network-error:error"
                val message = error.body?.toStringValue(key = "message") ?: ""
                NetworkError(ErrorStatus.ERROR, code, message)
            }
        }
        callback.onError(networkError)
        watcher?.onPostExecute(false)
    }

    override fun onSuccess(response: RelaySuccess) {
        // Any successful reply clears the inspection setting that an earlier failure may have
        // stored.
        CashRouletteConfig.updateInspectionSetting(null)
        // responseClass needs a public no-argument constructor. Exceptions thrown by this
        // reflective call are outside the try below, so they are not turned into a NetworkError.
        val baseResponse = responseClass.getConstructor().newInstance()
        // A parsing failure is reported as a json-parsing error. The watcher below still receives
        // true, because the transport itself succeeded.
        try {
            baseResponse.setResponseRawValue(response.body)
            callback.onSuccess(baseResponse)
        } catch (e: Exception) {
            val message = e.message ?: "unknown error"
            callback.onError(NetworkError(ErrorStatus.ERROR, "network-error:json-parsing", message))
        }
        watcher?.onPostExecute(true)
    }
}

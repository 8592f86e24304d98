/*
 * Handles the server's reply to a publisher launch request and reports the outcome to an
 * ILaunchCallback. On success it saves the returned app ID and secret to local settings, clears
 * the retry time and initializes CashRouletteSDK with those credentials before signalling success.
 * On a refused reply it stores a future retry time instead. A network error is only logged and
 * reported as failure, and the stored retry time is left as it was.
 */
package com.zenrovel.cashroulette

import android.app.Application
import android.content.Context
import com.zenrovel.cashroulette.business.network.entity.response.publisher.ResPublisherInitialize
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.cashroulette.business.repository.preferences.AppInfo
import com.zenrovel.cashroulette.business.repository.preferences.LocalSettingsAccessor
import com.zenrovel.library.support.core.log.LogTracer
import org.joda.time.DateTime

internal class PublisherLaunchResponse(
    val context: Context,
    val callback: CashRoulettePublisher.ILaunchCallback
) : INQResponse<BaseResponse> {

    override fun onError(error: NetworkError) {
        LogTracer.e(message = ServerErrorLog(error))
        callback.onFailure()
    }

    override fun onSuccess(response: BaseResponse) {
        (response as ResPublisherInitialize).apply {
            when {
                this.isSuccess -> {
                    LogTracer.e(message = PublisherInitializedLog)
                    LocalSettingsAccessor.getInstance(context).saveAppId(appID)
                    LocalSettingsAccessor.getInstance(context).saveAppSecret(appSecret)
                    // Zero means no wait is pending, replacing any deadline left by an earlier
                    // refusal.
                    LocalSettingsAccessor.getInstance(context).saveRetryTime(0L)
                    // Credentials are saved first and success is reported only after this returns.
                    // If the SDK was already initialized, this call is skipped, so new credentials
                    // reach storage but not the live config.
                    CashRouletteSDK.initialize(context.applicationContext as Application, appID, appSecret, AppInfo.logEnabled)
                    callback.onSuccess()
                }

                else -> {
                    LogTracer.e(message = PublisherRetryLog(response))
                    // Developer mode counts retryHours as minutes: a retryHours of 3 blocks requests
                    // for 3 minutes there, and for 3 hours otherwise.
                    val now = if (AppInfo.isDeveloperMode) DateTime().plusMinutes(retryHours).millis else DateTime().plusHours(retryHours).millis
                    // Stores an absolute time in epoch milliseconds, not a duration.
                    LocalSettingsAccessor.getInstance(context).saveRetryTime(now)
                    callback.onFailure()
                }
            }
        }
    }

}

/*
 * Handles the settings network response. On error it reports false. On success it parses and
 * stores each settings section that is present, but only when the stored version or SDK marker is
 * stale, and then it reports true. The version and SDK marker are written last, so a parse that
 * throws part-way is retried on the next response. Parsing exceptions are logged and not passed
 * on, so the callback still receives true.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.business.model.setting.MissionSetting
import com.zenrovel.cashroulette.business.model.setting.NotificationSetting
import com.zenrovel.cashroulette.business.network.entity.response.app.ResSettings
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.cashroulette.business.repository.preferences.MissionSettingPreferences
import com.zenrovel.cashroulette.business.repository.preferences.NotificationSettingPreferences
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.toIntValue
import com.zenrovel.library.support.extension.toLongValue
import com.zenrovel.library.support.extension.toStringValue

class SettingsSyncResponse(
    private val callback: (Boolean) -> Unit
) : INQResponse<BaseResponse> {
    override fun onError(error: NetworkError) {
        callback.invoke(false)
    }

    override fun onSuccess(response: BaseResponse) {
        // This cast assumes that every successful response is a ResSettings. Any other type throws
        // here, before the callback runs.
        val settings = response as ResSettings

        val latest = settings.updateDateTime
        // A value of 0 means no version has been stored. It is also the value used when
        // preferences are null; in that case getInt yields null, which differs from 240501, so
        // parsing runs.
        val savedVersion = RemoteSettingsPreferences.preferences?.getLong("version", 0L) ?: 0L
        // Settings are parsed again only when the stored version or the stored SDK version differs.
        if (savedVersion == 0L || savedVersion != latest ||
            RemoteSettingsPreferences.preferences?.getInt("sdk:version", 0) != 240501
        ) {
            try {
                settings.appInfo?.parseAppInfo()
                settings.notification?.let { notification ->
                    val setting = NotificationSetting.empty()
                    NotificationSettingPreferences.save(
                        NotificationSetting(
                            notification.toLongValue("inducePeriod", setting.inducePeriod),
                            notification.toIntValue("induceTicketCount", setting.induceTicketCount)
                        )
                    )
                }
                settings.adNetwork?.parseAdNetwork()
                settings.inApp?.parseInApp()
                settings.touchTicket?.parseTouchTicket()
                settings.videoTicket?.parseVideoTicket()
                settings.ticketBox?.parseTicketBox()
                settings.mission?.let { mission ->
                    MissionSettingPreferences.save(MissionSetting(mission.toStringValue("attendance")))
                }
                settings.rewardBanner?.parseRewardBanner()
                RemoteSettingsPreferences.saveVersion(settings.updateDateTime)
                RemoteSettingsPreferences.saveSdkVersion()
            } catch (e: Exception) {
                // A throw stops parsing at that section. Sections saved before it stay saved, and
                // the version is not updated.
                LogTracer.e(throwable = e, message = SettingSyncLog)
            }
        }

        LogTracer.i(message = SessionCheckLog)
        // This line is reached whether parsing was skipped, finished or failed.
        callback.invoke(true)
    }
}

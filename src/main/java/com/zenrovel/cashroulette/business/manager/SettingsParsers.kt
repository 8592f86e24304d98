package com.zenrovel.cashroulette.business.manager

import androidx.core.content.edit
import com.zenrovel.cashroulette.business.model.setting.ADNetworkSetting
import com.zenrovel.cashroulette.business.model.setting.InAppSetting
import com.zenrovel.cashroulette.business.model.setting.PopADSetting
import com.zenrovel.cashroulette.business.model.setting.RewardBannerSetting
import com.zenrovel.cashroulette.business.model.setting.TicketBoxSetting
import com.zenrovel.cashroulette.business.model.setting.TicketPidSetting
import com.zenrovel.cashroulette.business.model.setting.TouchTicketSetting
import com.zenrovel.cashroulette.business.model.setting.VideoTicketSetting
import com.zenrovel.cashroulette.business.repository.preferences.AdNetworkPreferences
import com.zenrovel.cashroulette.business.repository.preferences.InAppSettingPreferences
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.RewardBannerSettingPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TicketBoxSettingPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TouchTicketSettingPreferences
import com.zenrovel.cashroulette.business.repository.preferences.VideoTicketPreferences
import com.zenrovel.library.support.extension.toBooleanValue
import com.zenrovel.library.support.extension.toIntValue
import com.zenrovel.library.support.extension.toLongValue
import com.zenrovel.library.support.extension.toStringValue
import org.json.JSONObject

/*
 * Readers of the sections of the app settings (GET /app/settings). Each stores its section in the
 * remote settings; an absent value keeps the section's default.
 */

internal fun JSONObject.parseAppInfo() {
    RemoteSettingsPreferences.preferences?.edit {
        putString("app:name", toStringValue("name"))
        putString("app:point-name", toStringValue("pointName"))
        putString("app:money-unit", toStringValue("moneyUnit"))
        putString("app:key", toStringValue("key"))
        putString("app:campaign-title", toStringValue("campaignTitle"))
        putString("app:roulette-campaign", toStringValue("rouletteCampaign"))
        putString("app:ticket-prefix", toStringValue("ticketPrefix"))
        putString("app:store-url", toStringValue("storeUrl"))
        putBoolean("app:alert-suppressed", toBooleanValue("alertSuppressed"))
        putBoolean("app:sdk-enabled", toBooleanValue("sdkEnabled", true))
        putBoolean("app:show-network-name", toBooleanValue("showNetworkName"))
    }
}

internal fun JSONObject.parseAdNetwork() {
    val default = AdNetworkPreferences.defaultSetting
    val igaWorks = optJSONObject("igaWorks") ?: JSONObject()
    val manPlus = optJSONObject("manPlus") ?: JSONObject()
    AdNetworkPreferences.save(
        ADNetworkSetting(
            igaWorks = ADNetworkSetting.IgaWorks(
                appKey = igaWorks.toStringValue("appKey", default.igaWorks.appKey),
                hashKey = igaWorks.toStringValue("hashKey", default.igaWorks.hashKey)
            ),
            manPlus = ADNetworkSetting.ManPlus(
                publisherCode = manPlus.toIntValue("publisherCode", default.manPlus.publisherCode),
                mediaCode = manPlus.toIntValue("mediaCode", default.manPlus.mediaCode)
            )
        )
    )
    optJSONObject("aceEnter")?.let { aceEnter ->
        RemoteSettingsPreferences.preferences?.edit {
            putString("ad-network:ace-enter:section-code", aceEnter.toStringValue("sectionCode", "0"))
        }
    }
}

internal fun JSONObject.parseInApp() {
    val pid = optJSONObject("main")?.optJSONObject("pid") ?: JSONObject()
    InAppSettingPreferences.save(
        InAppSetting(
            main = InAppSetting.Main(
                InAppSetting.Pid(
                    rewardBanner = pid.toStringValue("rewardBanner"),
                    linearSSP_320x50 = pid.toStringValue("linearSSP_320x50"),
                    linearSSP_320x100 = pid.toStringValue("linearSSP_320x100"),
                    linearNative_320x50 = pid.toStringValue("linearNative_320x50"),
                    linearNative_320x100 = pid.toStringValue("linearNative_320x100")
                )
            )
        )
    )
}

private fun JSONObject?.toPopAD(): PopADSetting {
    val default = PopADSetting.empty()
    val json = this ?: return default
    return PopADSetting(
        interval = json.toIntValue("interval", default.interval),
        position = json.optDouble("position", default.position.toDouble()).toFloat(),
        exclude = json.toBooleanValue("exclude", default.exclude),
        excludePosition = json.optDouble("excludePosition", default.excludePosition.toDouble()).toFloat(),
        closeButtonSizeRate = json.optDouble("closeButtonSizeRate", default.closeButtonSizeRate.toDouble()).toFloat(),
        closeButtonPositionRate = json.optDouble("closeButtonPositionRate", default.closeButtonPositionRate.toDouble()).toFloat(),
        centerInParent = json.toBooleanValue("centerInParent", default.centerInParent),
    )
}

private fun JSONObject?.toPid(): TicketPidSetting {
    val json = this ?: return TicketPidSetting()
    return TicketPidSetting(
        linearSSP_320x50 = json.toStringValue("linearSSP_320x50"),
        linearSSP_320x100 = json.toStringValue("linearSSP_320x100"),
        popupSSP = json.toStringValue("popupSSP"),
        popupNative = json.toStringValue("popupNative"),
        openInterstitialSSP = json.toStringValue("openInterstitialSSP"),
        openInterstitialNative = json.toStringValue("openInterstitialNative"),
        openInterstitialVideoSSP = json.toStringValue("openInterstitialVideoSSP"),
        openRewardVideoSSP = json.toStringValue("openRewardVideoSSP"),
        openBoxBannerSSP = json.toStringValue("openBoxBannerSSP"),
        closeInterstitialSSP = json.toStringValue("closeInterstitialSSP"),
        closeInterstitialNative = json.toStringValue("closeInterstitialNative"),
    )
}

internal fun JSONObject.parseTouchTicket() {
    val default = TouchTicketSettingPreferences.defaultSetting
    TouchTicketSettingPreferences.save(
        TouchTicketSetting(
            period = toIntValue("period", default.period),
            limitCount = toIntValue("limitCount", default.limitCount),
            allowNoAd = toBooleanValue("allowNoAd", default.allowNoAd),
            videoInterval = toLongValue("videoInterval", default.videoInterval),
            popAD = optJSONObject("popAD").toPopAD(),
            pid = optJSONObject("pid").toPid(),
        )
    )
}

internal fun JSONObject.parseVideoTicket() {
    val default = VideoTicketPreferences.defaultSetting
    VideoTicketPreferences.save(
        VideoTicketSetting(
            period = toIntValue("period", default.period),
            limitCount = toIntValue("limitCount", default.limitCount),
            pid = optJSONObject("pid").toPid(),
        )
    )
}

internal fun JSONObject.parseTicketBox() {
    val default = TicketBoxSettingPreferences.defaultSetting
    TicketBoxSettingPreferences.save(
        TicketBoxSetting(
            allowNoAd = toBooleanValue("allowNoAd", default.allowNoAd),
            videoInterval = toLongValue("videoInterval", default.videoInterval),
            popAD = optJSONObject("popAD").toPopAD(),
            pid = optJSONObject("pid").toPid(),
        )
    )
}

internal fun JSONObject.parseRewardBanner() {
    val default = RewardBannerSettingPreferences.defaultSetting
    fun JSONObject?.toReward(fallback: RewardBannerSetting.RewardSetting) = this?.let {
        RewardBannerSetting.RewardSetting(
            allowAd = it.toBooleanValue("allowAd", fallback.allowAd),
            rewardDelay = it.toLongValue("rewardDelay", fallback.rewardDelay),
            rewardFrequency = it.toLongValue("rewardFrequency", fallback.rewardFrequency),
        )
    } ?: fallback
    RewardBannerSettingPreferences.save(
        RewardBannerSetting(
            manplus = optJSONObject("manplus").toReward(default.manplus),
            quantumbit = optJSONObject("quantumbit").toReward(default.quantumbit),
        )
    )
}

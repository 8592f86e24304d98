package com.zenrovel.cashroulette.business.repository.preferences

/**
 * What the SDK knows about itself and the host app: the initialize flags from the manifest, the
 * host package and version, and the app status from the remote settings.
 */
internal object AppInfo {
    var logEnabled: Boolean = false

    /**
     * The server's base URL from the manifest meta-data "zenrovel_api"; null when absent.
     */
    var apiUrl: String? = null
    var isDeveloperMode: Boolean = false
    var isMaintenance: Boolean = false
    var packageName: String = ""
    var appVersionName: String = ""
    var appVersionCode: String = ""
    var subdomain: String? = null
    var sdkType: String? = null

    val showNetworkName: Boolean
        get() = RemoteSettingsPreferences.preferences?.getBoolean("app:show-network-name", false) ?: false

    /**
     * The campaign texts and the ticket limits and periods (seconds) the main screen shows.
     */
    class Status(
        val campaignTitle: String,
        val rouletteCampaign: String,
        val touchTicketDailyLimit: Int,
        val touchTicketRegenerateTime: Int,
        val videoTicketDailyLimit: Int,
        val videoTicketRegenerateTime: Int,
    )

    val status: Status
        get() {
            val preferences = RemoteSettingsPreferences.preferences
            val touch = TouchTicketSettingPreferences.defaultSetting
            val video = VideoTicketPreferences.defaultSetting
            return Status(
                campaignTitle = preferences?.getString("app:campaign-title", null) ?: AppInfoStore.appName(),
                rouletteCampaign = preferences?.getString("app:roulette-campaign", "") ?: "",
                touchTicketDailyLimit = preferences?.getInt("touch-ticket:limit-count", touch.limitCount) ?: touch.limitCount,
                touchTicketRegenerateTime = preferences?.getInt("touch-ticket:period", touch.period) ?: touch.period,
                videoTicketDailyLimit = preferences?.getInt("video-ticket:limit-count", video.limitCount) ?: video.limitCount,
                videoTicketRegenerateTime = preferences?.getInt("video-ticket:period", video.period) ?: video.period,
            )
        }

    fun ticketPrefix(): String = RemoteSettingsPreferences.preferences?.getString("app:ticket-prefix", "") ?: ""
}

/*
 * Holds the SDK's process-wide settings in one singleton: the application context, the app
 * credentials, an optional inspection setting and a server status. Either initialize overload must
 * run before isInitialized can become true. Both copy manifest meta-data flags into AppInfo, open
 * two SharedPreferences files, then initialize ChannelTalkHelper and AdvertiseGate. The first
 * overload reads the credentials from manifest meta-data, while the second takes them as
 * arguments. Inspection setting and server status are replaced later through the update methods.
 */
package com.zenrovel.cashroulette

import android.app.Application
import android.content.Context
import com.zenrovel.cashroulette.business.advertise.AdvertiseGate
import com.zenrovel.cashroulette.business.helper.ChannelTalkHelper
import com.zenrovel.cashroulette.business.model.setting.InspectionSetting
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences2
import com.zenrovel.cashroulette.business.repository.preferences.AppInfo
import com.zenrovel.cashroulette.business.repository.preferences.LocalSettingsInitMessage
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsInitMessage
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.library.support.SupportConfig
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.metaValue
import com.zenrovel.library.support.extension.metaVerify
import com.zenrovel.library.support.helper.SupportHelper

object CashRouletteConfig {
    internal const val NAME = "CashRoulette"

    /**
     * Null until updateInspectionSetting supplies one; read through inspection.
     */
    private var inspectionSetting: InspectionSetting? = null
    /**
     * Starts as IDLE and is changed only through setServerStatus.
     */
    private var currentServerStatus: ServerStatus = ServerStatus.IDLE

    var appContext: Context? = null

    internal val hasContext: Boolean
        get() = appContext != null
    var appID: String = ""
    var appSecret: String = ""

    /**
     * True only when a context exists and both credentials are non-empty; with appContext set but
     * an empty appSecret it stays false.
     */
    internal val isInitialized: Boolean
        get() = (appContext != null && appID.isNotEmpty() && appSecret.isNotEmpty())
    internal val inspection: InspectionSetting?
        get() = inspectionSetting
    internal val serverStatus: ServerStatus
        get() = currentServerStatus

    private fun setServerStatus(value: ServerStatus) {
        // Assigns only when the status differs; the resulting state is the same either way.
        if (currentServerStatus != value) {
            currentServerStatus = value
        }
    }

    internal val appGamePlayCustomData: String
        get() {
            var customData = ""
            // Before initialization the result is an empty string, and orEmpty also gives an empty
            // string when the preferences are null or the stored value is null.
            if (isInitialized) {
                customData = AccountPreferences2.preferences?.getString("app:custom-data", "").orEmpty()
            }
            return customData
        }

    @Throws(Exception::class)
    fun initialize(application: Application, log: Boolean = false) {
        // Set first because the metaVerify calls below run on appContext.
        appContext = application.applicationContext

        SupportConfig.init(application, log, NAME)
        AppInfo.logEnabled = log
        AppInfo.apiUrl = application.metaValue("zenrovel_api")

        // A missing value defaults to "false"; the comparison ignores case, so "TRUE" turns the
        // mode on and any other text, such as "yes", leaves it off.
        val developerMode = (application.metaValue("zenrovel_mode_developer") ?: "false").equals("true", true)
        if (developerMode) {
            println("## CashRouletteSDK ## DEVELOPER-MODE")
        }
        AppInfo.isDeveloperMode = developerMode
        val maintenanceMode = (application.metaValue("zenrovel_mode_maintenance") ?: "false").equals("true", true)
        if (maintenanceMode) {
            println("## CashRouletteSDK ## APP-MAINTENANCE-MODE")
        }
        AppInfo.isMaintenance = maintenanceMode
        // The file is opened only when no instance exists yet, so calling initialize again keeps
        // the existing instance and skips the log line.
        if (AccountPreferences2.preferences == null) {
            AccountPreferences2.preferences = application.getSharedPreferences("cash-roulette:sdk:local-setting", Context.MODE_PRIVATE)
            LogTracer.i(message = LocalSettingsInitMessage.instance)
        }
        if (RemoteSettingsPreferences.preferences == null) {
            RemoteSettingsPreferences.preferences = application.getSharedPreferences("cash-roulette:sdk:remote-settings", Context.MODE_PRIVATE)
            LogTracer.i(message = RemoteSettingsInitMessage.instance)
        }
        // app id and secret are read from the manifest meta-data
        appContext?.metaVerify("zenrovel_appid", AppIdSetter(this))
        // Both setters receive this object; isInitialized becomes true only if these calls leave
        // appID and appSecret non-empty.
        appContext?.metaVerify("zenrovel_appsecret", AppSecretSetter(this))
        // A null package name is stored as "unknown".
        AppInfo.packageName = SupportHelper.getPackageName() ?: "unknown"
        AppInfo.appVersionName = SupportHelper.getAppVersionName()
        AppInfo.appVersionCode = SupportHelper.getAppVersionCode()
        // Runs after the AppInfo fields and preferences are filled in.
        ChannelTalkHelper.initialize(application = application)
        AdvertiseGate.initialize()
    }

    /**
     * Either empty argument throws before any state is touched, so a failed call leaves the
     * earlier configuration as it was.
     */
    fun initialize(application: Application, appID: String, appSecret: String, log: Boolean = false) {
        if (appID.isEmpty()) {
            throw Exception("parameter:appID is null or empty")
        }
        if (appSecret.isEmpty()) {
            throw Exception("parameter:appSecret is null or empty")
        }
        appContext = application.applicationContext
        SupportConfig.init(application, log, NAME)
        AppInfo.logEnabled = log
        AppInfo.apiUrl = application.metaValue("zenrovel_api")
        val developerMode = (application.metaValue("zenrovel_mode_developer") ?: "false").equals("true", true)
        if (developerMode) {
            println("## CashRouletteSDK ## DEVELOPER-MODE")
        }
        AppInfo.isDeveloperMode = developerMode
        val maintenanceMode = (application.metaValue("zenrovel_mode_maintenance") ?: "false").equals("true", true)
        if (maintenanceMode) {
            println("## CashRouletteSDK ## APP-MAINTENANCE-MODE")
        }
        AppInfo.isMaintenance = maintenanceMode
        if (AccountPreferences2.preferences == null) {
            AccountPreferences2.preferences = application.getSharedPreferences("cash-roulette:sdk:local-setting", Context.MODE_PRIVATE)
            LogTracer.i(message = LocalSettingsInitMessage.instance)
        }
        if (RemoteSettingsPreferences.preferences == null) {
            RemoteSettingsPreferences.preferences = application.getSharedPreferences("cash-roulette:sdk:remote-settings", Context.MODE_PRIVATE)
            LogTracer.i(message = RemoteSettingsInitMessage.instance)
        }
        // These arguments take the place of the manifest meta-data lookup that the other overload
        // uses.
        this.appID = appID
        this.appSecret = appSecret
        AppInfo.packageName = SupportHelper.getPackageName() ?: "unknown"
        AppInfo.appVersionName = SupportHelper.getAppVersionName()
        AppInfo.appVersionCode = SupportHelper.getAppVersionCode()
        ChannelTalkHelper.initialize(application = application)
        AdvertiseGate.initialize()
    }

    /**
     * Passing null clears the stored setting.
     */
    fun updateInspectionSetting(setting: InspectionSetting?) {
        inspectionSetting = setting
    }

    fun updateServerStatus(status: ServerStatus) {
        setServerStatus(status)
    }
}

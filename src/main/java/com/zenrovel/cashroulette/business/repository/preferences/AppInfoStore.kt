package com.zenrovel.cashroulette.business.repository.preferences

import android.content.SharedPreferences
import com.zenrovel.cashroulette.CashRouletteConfig

/**
 * The host app's entry in the remote settings ("appInfo" section): names, units, keys and
 * switches. Absent values fall back to the host app's own label or to off.
 */
internal object AppInfoStore {
    class Info(val pointName: String)

    private val preferences: SharedPreferences?
        get() = RemoteSettingsPreferences.preferences

    val info: Info
        get() = Info(pointName = preferences?.getString("app:point-name", "") ?: "")

    val preferenceSetting: SharedPreferences?
        get() = preferences

    val moneyUnit: String
        get() = preferences?.getString("app:money-unit", "") ?: ""

    val appKey: String
        get() = preferences?.getString("app:key", "") ?: ""

    /**
     * True when the app asks not to be warned before an unfinished attendance dialog closes.
     */
    val isAlertSuppressed: Boolean
        get() = preferences?.getBoolean("app:alert-suppressed", false) ?: false

    fun appName(): String = preferences?.getString("app:name", null)
        ?: CashRouletteConfig.appContext?.let { it.applicationInfo.loadLabel(it.packageManager).toString() }
        ?: ""

    fun storeUrl(): String = preferences?.getString("app:store-url", "") ?: ""

    /**
     * The SDK serves screens only once it is initialized and the settings have not switched it off.
     */
    fun isSdkEnabled(): Boolean = CashRouletteConfig.isInitialized && (preferences?.getBoolean("app:sdk-enabled", true) ?: true)
}

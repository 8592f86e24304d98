/*
 * Owns the remote settings SharedPreferences file, which AdNetworkPreferences and
 * VideoTicketPreferences also write to. init must run first, because until then preferences is
 * null and every save here and in those objects is dropped.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.zenrovel.library.support.core.log.LogTracer

internal object RemoteSettingsPreferences {
    var preferences: SharedPreferences? = null

    fun init(context: Context) {
        // Later init calls keep the first instance and log nothing.
        if (preferences == null) {
            preferences = context.getSharedPreferences("cash-roulette:sdk:remote-settings", Context.MODE_PRIVATE)
            LogTracer.i { "SDKRemoteSettings -> init -> create instance" }
        }
    }

    fun saveVersion(version: Long) {
        preferences?.edit {
            putLong("version", version)
        }
    }

    /**
     * Writes a fixed constant rather than a value from the caller.
     */
    fun saveSdkVersion() {
        preferences?.edit {
            putInt("sdk:version", 240501)
        }
    }
}

/*
 * Decides whether the roulette main screen should ask the server for the attendance mission. It
 * first checks two stored date flags and a stored completion flag. Every skip path runs the shared
 * no-op callback. Only the last branch hands that same callback to MissionCheckResponse for the
 * remote call.
 */
package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.business.manager.MissionCheckResponse
import com.zenrovel.cashroulette.business.network.remote.MissionRemote
import com.zenrovel.cashroulette.business.repository.preferences.LocalSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import org.joda.time.DateTime

class CheckAttendanceAction(private val activity: RouletteMainActivity) : () -> Unit {
    override fun invoke() {
        val noopCallback = NoOpCallback
        // the attendance mission is requested at most once a day and only while it is not complete
        val showDate = LocalSettingsPreferences.preferences?.getString("mission:attendance:show-date", "") ?: ""
        // Both dates are compared as yyyyMMdd strings from the device clock, so a stored value
        // matches only on the calendar day it was written.
        if (showDate == DateTime().toString("yyyyMMdd")) {
            noopCallback()
        } else {
            val checkDate = LocalSettingsPreferences.preferences?.getString("mission:attendance:check-date", "") ?: ""
            if (checkDate == DateTime().toString("yyyyMMdd")) {
                noopCallback()
            } else if (LocalSettingsPreferences.preferences?.getBoolean("mission:attendance:complete", false) == true) {
                noopCallback()
            } else {
                // The mission id is read from remote settings and falls back to an empty string
                // when the key or the preferences object is missing.
                MissionRemote.getMission(
                    activity.logTag(),
                    RemoteSettingsPreferences.preferences?.getString("mission:attendance-id", "") ?: "",
                    MissionCheckResponse(activity, noopCallback)
                )
            }
        }
    }
}

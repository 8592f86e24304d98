package com.zenrovel.cashroulette.business.manager

import androidx.core.content.edit
import com.zenrovel.cashroulette.business.network.entity.response.mission.ResMission
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.cashroulette.business.repository.preferences.LocalSettingsPreferences
import com.zenrovel.cashroulette.business.widget.dialog.AttendanceDialog
import com.zenrovel.cashroulette.presentation.base.BaseActivity

/**
 * The attendance mission of the day: a day open to check in (status 2) shows the attendance
 * dialog; a mission with no open and no future day is marked complete. callback runs afterwards.
 */
internal class MissionCheckResponse(
    private val activity: BaseActivity,
    private val callback: () -> Unit,
) : INQResponse<ResMission> {

    override fun onSuccess(success: ResMission) {
        val states = success.missionStateList
        when {
            states.any { it.status == 2 } -> if (activity.isActive()) {
                AttendanceDialog(activity, states).also {
                    activity.activeDialogs.add(it)
                    it.show(false)
                }
            }
            states.isNotEmpty() && states.none { it.status == 0 } -> LocalSettingsPreferences.preferences?.edit {
                putBoolean("mission:attendance:complete", true)
            }
        }
        callback()
    }

    override fun onError(error: NetworkError) {
        callback()
    }
}

/*
 * When invoked, posts the attendance mission action to the mission server while a non-cancelable
 * loading dialog covers the owner's activity. The action value comes from the given mission state.
 * AttendanceResponseCallback receives both the loading dialog and the owner to handle the reply.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import com.zenrovel.cashroulette.business.network.entity.response.mission.ResMission
import com.zenrovel.cashroulette.business.network.entity.response.mission.item.MissionStateEntity
import com.zenrovel.cashroulette.business.network.remote.MissionRemote
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.library.support.core.network.Relay

internal class MissionActionSender(
    private val owner: AttendanceDialog,
    private val missionState: MissionStateEntity
) : () -> Unit {
    override fun invoke() {
        val actionValue = this.missionState.missionActionValue
        // A new loading dialog is made for each invocation and handed to the callback, which can
        // then close this exact instance.
        val loading = LoadingDialog(owner.activity)
        loading.show(false)
        // The mission ID comes from remote settings; missing preferences or a missing key both
        // yield an empty string, which is still sent.
        RelayServiceRequest<ResMission>(
            owner.activity.logTag(),
            Relay.Method.POST,
            "${MissionRemote.missionBaseUrl}/mission/action",
            AuthType.BEARER,
            hashMapOf(
                "missionID" to RemoteSettingsPreferences.preferences?.getString("mission:attendance-id", "").orEmpty(),
                "actionValue" to actionValue
            ),
            ResMission::class.java,
            AttendanceResponseCallback(loading, owner)
        ).execute()
    }
}

/*
 * Callback given to the ticket balance fetch: replaces the dialog's list with the response's
 * mission states and toasts the reward message when it is non-empty.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.network.entity.response.mission.ResMission

class MissionSuccessAction(private val dialog: AttendanceDialog, private val mission: ResMission) : (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) {
        this.dialog.updateMissionStates(this.mission.missionStateList)
        if (this.mission.rewardMessage.isNotEmpty()) {
            ToastHelper.showToast(this.mission.rewardMessage)
        }
    }
}

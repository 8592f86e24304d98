/*
 * Handles the result of a mission request for the attendance dialog and closes the loading dialog
 * in both outcomes. On success it records today as the attendance date and refetches the ticket
 * balance, whose callback refreshes the list. On failure the attendance dialog is dismissed after
 * the error is shown.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.network.entity.response.mission.ResMission
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.cashroulette.business.repository.livedata.TicketBalanceLiveData
import com.zenrovel.cashroulette.business.repository.preferences.DatePreferences

import org.joda.time.DateTime

class AttendanceResponseCallback(private val loading: LoadingDialog, private val dialog: AttendanceDialog) : INQResponse<ResMission> {
    override fun onError(error: NetworkError) {
        this.loading.dismiss()
        when (error.code) {
            "err_already_action_mission",
            "err_not_participate_mission",
            "err_not_action_date",
            "err_already_complete_mission_no_more_action" -> error.showWithDelay(callback = DialogDismissAction(dialog = this.dialog))
            else -> {
                ToastHelper.showToastResId(R.string.axcr_string_message_error_common)
                this@AttendanceResponseCallback.dialog.dismiss()
            }
        }
    }

    override fun onSuccess(success: ResMission) {
        val attendanceDate = DateTime().toString("yyyyMMdd")
        DatePreferences.saveAttendanceDate(attendanceDate)
        TicketBalanceLiveData.fetchBalance(callback = MissionSuccessAction(dialog = this.dialog, mission = success))
        this.loading.dismiss()
    }
}

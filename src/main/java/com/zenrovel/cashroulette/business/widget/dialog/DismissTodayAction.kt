/*
 * Confirm action for the close prompt: dismisses the attendance dialog and stores today's yyyyMMdd
 * date as the dismiss date.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import com.zenrovel.cashroulette.business.repository.preferences.DatePreferences

import org.joda.time.DateTime

class DismissTodayAction(private val dialog: AttendanceDialog) : () -> Unit {
    override fun invoke() {
        this.dialog.dialog?.dismiss()
        val dismissDate = DateTime().toString("yyyyMMdd")
        DatePreferences.saveDismissDate(dismissDate)
    }
}

/*
 * Callback that dismisses the attendance dialog through its own dismiss method.
 */
package com.zenrovel.cashroulette.business.widget.dialog

class DialogDismissAction(private val dialog: AttendanceDialog) : () -> Unit {
    override fun invoke() {
        this.dialog.dismiss()
    }
}

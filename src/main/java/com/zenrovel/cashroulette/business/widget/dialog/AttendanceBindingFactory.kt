/*
 * Inflates the attendance dialog layout, unattached, from the owning dialog's activity; it serves
 * as the initializer of AttendanceDialog's lazy binding.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import android.view.LayoutInflater

import com.zenrovel.cashroulette.databinding.AttendanceDialogBinding

class AttendanceBindingFactory(private val dialog: AttendanceDialog) : () -> AttendanceDialogBinding {
    override fun invoke(): AttendanceDialogBinding {
        return AttendanceDialogBinding.inflate(LayoutInflater.from(this.dialog.activity), null, false)
    }
}

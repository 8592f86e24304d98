/*
 * Builds the styled AlertDialog.Builder for AttendanceDialog with its binding root as content,
 * inflating the binding if needed.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import android.app.AlertDialog

import com.zenrovel.cashroulette.R

class AttendanceDialogBuilderFactory(private val dialog: AttendanceDialog) : () -> AlertDialog.Builder {
    override fun invoke(): AlertDialog.Builder {
        return AlertDialog.Builder(this.dialog.activity, R.style.Zenrovel_Widget_Dialog).setView(this.dialog.binding.root)
    }
}

/*
 * Builds the notice popup's AlertDialog.Builder in the app dialog style, using the popup binding's
 * root view as the dialog content.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import android.app.AlertDialog
import com.zenrovel.cashroulette.R

internal class PopupNoticeDialogBuilderFactory(private val popupDialog: PopupNoticeDialog) : () -> AlertDialog.Builder {
    override fun invoke(): AlertDialog.Builder {
        return AlertDialog.Builder(popupDialog.activity, R.style.Zenrovel_Widget_Dialog).setView(popupDialog.bindingLazy.value.root)
    }
}

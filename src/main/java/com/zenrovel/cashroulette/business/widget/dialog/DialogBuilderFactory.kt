/*
 * Creates AlertDialogView's builder with the app dialog style and sets the message binding's root
 * as its content. Reading bindingLazy inflates the binding if needed.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import android.app.AlertDialog
import com.zenrovel.cashroulette.R

internal class DialogBuilderFactory(private val dialog: AlertDialogView) : () -> AlertDialog.Builder {
    override fun invoke(): AlertDialog.Builder {
        return AlertDialog.Builder(dialog.ownerActivity, R.style.Zenrovel_Widget_Dialog).setView(dialog.bindingLazy.value.root)
    }
}

/*
 * Closes the age dialog first, then reports the action to its listener.
 */
package com.zenrovel.cashroulette.business.widget.dialog

internal class DismissAndActionCallback(private val dialog: ADAgeDialogView) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        dialog.listener.onAction()
    }
}

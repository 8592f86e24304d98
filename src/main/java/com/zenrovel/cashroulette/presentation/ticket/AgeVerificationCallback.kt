package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.widget.dialog.DialogPopupADAgeView

/**
 * The age dialog of the touch ticket: once the age is saved, the ticket is requested again;
 * closing the dialog leaves the screen.
 */
internal class AgeVerificationCallback(private val activity: TouchTicketActivity) : DialogPopupADAgeView.IDialogAction {
    override fun onAction() {
        TouchTicketLoadAndShowAction(activity)()
    }

    override fun onClose() {
        activity.finish()
    }
}

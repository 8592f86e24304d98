/*
 * Only holds the callback interface for an age-check popup's action and close.
 */
package com.zenrovel.cashroulette.business.widget.dialog

internal class DialogPopupADAgeView {

    interface IDialogAction {
        fun onAction()
        fun onClose()
    }
}

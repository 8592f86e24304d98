/*
 * Only holds the notice popup's callback interface: close with the popup ID and an optional
 * display type, or landing.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import com.zenrovel.cashroulette.business.model.popup.PopupDisplayType

internal class DialogPopupNotice {
    interface IDialogAction {
        fun onClose(popupID: String, displayType: PopupDisplayType?)
        fun onLanding(landingName: String, landingValue: String)
    }
}

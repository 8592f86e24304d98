/*
 * Contract for dialogs to report whether they are showing, to dismiss, and to show, optionally
 * cancelable.
 */
package com.zenrovel.cashroulette.business.widget.dialog

internal interface IDialogView {
    fun isAppeared(): Boolean
    fun dismiss()
    fun show(cancelable: Boolean)
}

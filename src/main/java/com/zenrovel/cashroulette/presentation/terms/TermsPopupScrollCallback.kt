package com.zenrovel.cashroulette.presentation.terms

/**
 * A page that scrolls has its content: the loading dialog is no longer needed.
 */
internal class TermsPopupScrollCallback(private val activity: TermsViewPopupActivity) : (Int) -> Unit {
    override fun invoke(scrollY: Int) {
        activity.dialog?.dismiss()
    }
}

package com.zenrovel.cashroulette.presentation.terms

/**
 * A page that scrolls has its content: the loading dialog is no longer needed.
 */
internal class TermsScrollCallback(private val activity: TermsViewActivity) : (Int) -> Unit {
    override fun invoke(scrollY: Int) {
        activity.dialog?.dismiss()
    }
}

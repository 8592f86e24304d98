/*
 * Handles the age toggle. True stores verification through AccountManager with a dismiss-then-act
 * callback, and false moves focus to the birth-date input.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import com.zenrovel.cashroulette.business.manager.AccountManager

internal class FocusOnToggleHandler(private val owner: ADAgeDialogView) : (Boolean) -> Unit {
    override fun invoke(isVerified: Boolean) {
        if (isVerified) {
            AccountManager.setAgeVerified(isVerified, callback = DismissAndActionCallback(owner))
        } else {
            owner.bindingLazy.value.adAgeBirthDate.requestFocus()
        }
    }
}

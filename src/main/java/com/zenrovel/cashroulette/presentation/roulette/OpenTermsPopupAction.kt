/*
 * Opens the terms popup screen from the roulette main activity. It launches through the shared
 * start extension with the NONE transition value and a false flag, whose meaning that extension
 * defines.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.content.Intent
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.presentation.terms.TermsViewPopupActivity
import com.zenrovel.library.support.extension.start

class OpenTermsPopupAction(private val activity: RouletteMainActivity) : () -> Unit {
    override fun invoke() {
        activity.start(
            Intent(activity, TermsViewPopupActivity::class.java),
            ActivityTransitionType.NONE.value,
            false
        )
    }
}

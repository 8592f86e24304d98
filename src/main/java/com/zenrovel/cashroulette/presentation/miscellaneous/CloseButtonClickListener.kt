/*
 * Closes the browser activity it was built with by calling finish whenever the clicked view fires.
 */
package com.zenrovel.cashroulette.presentation.miscellaneous

import android.view.View

internal class CloseButtonClickListener(private val activity: QuantumBitBrowserActivity) :
    ((View) -> Unit) {
    override fun invoke(view: View) {
        activity.finish()
    }
}

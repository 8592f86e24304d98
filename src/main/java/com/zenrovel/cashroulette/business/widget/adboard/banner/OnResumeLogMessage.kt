/*
 * Builds the log text written when onResume is called on the banner.
 */
package com.zenrovel.cashroulette.business.widget.adboard.banner

object OnResumeLogMessage : () -> String {
    override fun invoke(): String = LinearBannerView.TAG + " -> onResume -> LinearADCoordinator::onResume"
}

/*
 * Builds the log text written when onPause forwards to the banner.
 */
package com.zenrovel.cashroulette.business.widget.adboard.banner

object OnPauseLogMessage : () -> String {
    override fun invoke(): String = LinearBannerView.TAG + " -> onPause -> LinearADCoordinator::onPause"
}

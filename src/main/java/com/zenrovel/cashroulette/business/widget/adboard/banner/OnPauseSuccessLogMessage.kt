/*
 * Builds the log text written when showAdView attaches a loaded ad.
 */
package com.zenrovel.cashroulette.business.widget.adboard.banner

object OnPauseSuccessLogMessage : () -> String {
    override fun invoke(): String = LinearBannerView.TAG + " -> onPause -> LinearADCoordinator::oSuccess"
}

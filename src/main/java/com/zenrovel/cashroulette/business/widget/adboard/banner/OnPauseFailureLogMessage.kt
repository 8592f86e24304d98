/*
 * Builds the log text written when showBackFill displays the backfill image.
 */
package com.zenrovel.cashroulette.business.widget.adboard.banner

object OnPauseFailureLogMessage : () -> String {
    override fun invoke(): String = LinearBannerView.TAG + " -> onPause -> LinearADCoordinator::onFailure"
}

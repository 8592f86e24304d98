/*
 * Builds the log text written when onDestroy releases the coordinator.
 */
package com.zenrovel.cashroulette.business.widget.adboard.banner

object OnDestroyLogMessage : () -> String {
    override fun invoke(): String = LinearBannerView.TAG + " -> onDestroy -> LinearADCoordinator::release"
}

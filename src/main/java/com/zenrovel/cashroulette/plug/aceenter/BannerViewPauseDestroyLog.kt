/*
 * Formats the controller-tagged message for the path where onPause destroys the banner view.
 */
package com.zenrovel.cashroulette.plug.aceenter

internal class BannerViewPauseDestroyLog(private val controller: AEBannerController) : () -> String {
    override fun invoke(): String = buildString {
        append(controller.tag)
        append(" -> onPause")
        append(" -> bannerView::destroy")
    }
}

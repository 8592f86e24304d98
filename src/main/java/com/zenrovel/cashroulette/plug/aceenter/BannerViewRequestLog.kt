/*
 * Formats the controller-tagged message for requestBanner passing the request on to the banner
 * view.
 */
package com.zenrovel.cashroulette.plug.aceenter

internal class BannerViewRequestLog(private val controller: AEBannerController) : () -> String {
    override fun invoke(): String = buildString {
        append(controller.tag)
        append(" -> requestBanner")
        append(" -> bannerView::request")
    }
}

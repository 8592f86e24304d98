/*
 * Formats the controller-tagged message for onResume issuing a new banner view request.
 */
package com.zenrovel.cashroulette.plug.aceenter

internal class BannerViewResumeRequestLog(private val controller: AEBannerController) : () -> String {
    override fun invoke(): String = buildString {
        append(controller.tag)
        append(" -> onResume")
        append(" -> bannerView::request")
    }
}

/*
 * Formats the controller-tagged message logged as the banner view is initialized.
 */
package com.zenrovel.cashroulette.plug.aceenter

class BannerViewInitLog(private val controller: AEBannerController) : () -> String {
    override fun invoke(): String = buildString {
        append(controller.tag)
        append(" -> bannerView::initialize")
    }
}

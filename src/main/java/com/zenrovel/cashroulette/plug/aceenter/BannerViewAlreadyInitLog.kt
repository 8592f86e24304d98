/*
 * Formats the message logged when an AEBannerController finds its banner view already initialized,
 * prefixed with the controller tag.
 */
package com.zenrovel.cashroulette.plug.aceenter

class BannerViewAlreadyInitLog(private val controller: AEBannerController) : () -> String {
    override fun invoke(): String = buildString {
        append(controller.tag)
        append(" -> bannerView already initialized")
    }
}

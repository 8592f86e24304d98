/*
 * Formats the log line written at the start of requestBanner, before the gate is checked, so it
 * records all four gate inputs even when the request will fail.
 */
package com.zenrovel.cashroulette.plug.aceenter

internal class ProxyRequestBannerLog(private val proxy: AEBannerProxy) : () -> String {
    override fun invoke(): String = buildString {
        append(proxy.sourceName)
        append(" -> requestBanner")
        append(" { ")
        append("allowLevel: ").append(proxy.allowLevel)
        append(", allowAd:").append(proxy.allowAd)
        append(", isAgeVerified: ").append(proxy.isAgeVerified)
        append(", hasArchive: ").append(proxy.hasArchive)
        append(" }")
    }
}

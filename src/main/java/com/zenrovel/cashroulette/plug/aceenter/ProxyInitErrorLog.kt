/*
 * Formats the message logged when building the proxy's controller throws.
 */
package com.zenrovel.cashroulette.plug.aceenter

internal class ProxyInitErrorLog(private val proxy: AEBannerProxy) : () -> String {
    override fun invoke(): String = buildString {
        append(proxy.sourceName)
        append(" -> initialize -> error")
    }
}

package com.zenrovel.cashroulette.plug.aceenter

internal class ProxyInitLog(private val proxy: AEBannerProxy) : () -> String {
    override fun invoke(): String = "${proxy.sourceName} -> init -> AEBannerController"
}

/*
 * Builds the impression log line for a LinearADNativeLoader when invoked, with the network text
 * that describeNetwork returns for it.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

internal class AdImpressionLog(private val loader: LinearADNativeLoader) : () -> String {
    override fun invoke(): String = buildString {
        append("AdvertiseLoader")
        append(" -> ${LinearADNativeLoader.TAG}")
        append(" -> onImpression { ")
        append("networkName: ${LinearADNativeLoader.describeNetwork(loader)}")
        append(" }")
    }
}

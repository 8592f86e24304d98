/*
 * Builds the ad-hidden log line for a LinearADNativeLoader when invoked, with the network text
 * that describeNetwork returns for it.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

internal class AdHiddenLog(private val loader: LinearADNativeLoader) : () -> String {
    override fun invoke(): String = buildString {
        append("AdvertiseLoader")
        append(" -> ${LinearADNativeLoader.TAG}")
        append(" -> onAdHidden { ")
        append("networkName: ${LinearADNativeLoader.describeNetwork(loader)}")
        append(" }")
    }
}

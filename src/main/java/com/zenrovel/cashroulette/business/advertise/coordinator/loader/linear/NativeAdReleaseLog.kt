/*
 * Produces the release log line for a native loader on invocation, naming its current ad network.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

internal class NativeAdReleaseLog(private val loader: LinearADNativeLoader) : () -> String {
    override fun invoke(): String {
        return "AdvertiseLoader -> ${LinearADNativeLoader.TAG} -> release { networkName: ${LinearADNativeLoader.run { describeNetwork(loader) }} }"
    }
}

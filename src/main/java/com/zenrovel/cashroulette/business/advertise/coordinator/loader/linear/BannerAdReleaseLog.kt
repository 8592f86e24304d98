/*
 * Builds the release log line for a linear banner loader, using its current network name.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

internal class BannerAdReleaseLog(private val loader: LinearADLoader) : () -> String {
    override fun invoke(): String = "AdvertiseLoader -> ${LinearADLoader.LOG_TAG} -> release { " +
        "networkName: ${loader.networkName} }"
}

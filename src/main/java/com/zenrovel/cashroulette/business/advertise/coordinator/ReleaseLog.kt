/*
 * Builds the coordinator's release log line when invoked, e.g. "AdvertiseCoordinator -> w ->
 * release".
 */
package com.zenrovel.cashroulette.business.advertise.coordinator

internal class ReleaseLog(private val coordinator: PopupADCoordinator) : () -> Any {
    override fun invoke(): Any = buildString {
        append("AdvertiseCoordinator")
        append(" -> ${PopupADCoordinator.TAG}")
        append(" -> release")
    }
}

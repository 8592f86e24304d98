/*
 * Builds the log line for the ad queue's loaded event, prefixed with the touch-ticket TAG and
 * naming the loader by its loaderType name.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoader

internal class TouchTicketAdLoadedLog(private val loader: ADLoader) : () -> String {
    override fun invoke(): String {
        return (TouchTicketActivity.TAG + " -> " + "#OPEN -> ADQueue -> onLoaded { loaderType: ${loader.loaderType.name} }")
    }
}

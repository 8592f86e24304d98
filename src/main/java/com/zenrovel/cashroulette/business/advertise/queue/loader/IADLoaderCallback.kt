package com.zenrovel.cashroulette.business.advertise.queue.loader

/**
 * A queue loader's outcome: loaded, opened, closed (with whether the watch earns the reward), or
 * failed (blocked when the network refused).
 */
interface IADLoaderCallback {
    fun onLoaded()
    fun onOpened()
    fun onClosed(needUpdateWinResult: Boolean)
    fun ondFailed(isBlocked: Boolean)
}

package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

/**
 * The step VideoAdShowSetupAction runs once the video ad is set up: start loading and arm the
 * load timeout.
 */
class LoadTimeoutTask(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}

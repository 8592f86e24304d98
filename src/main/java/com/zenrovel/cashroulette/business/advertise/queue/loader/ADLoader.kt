package com.zenrovel.cashroulette.business.advertise.queue.loader

/**
 * One ad of a queue: loads, shows when the screen says so, follows the screen's pause and resume,
 * and is released when done.
 */
abstract class ADLoader {
    abstract fun getType(): ADLoaderType

    val loaderType: ADLoaderType
        get() = getType()

    abstract fun load()
    abstract fun show(action: (Boolean) -> Unit)
    abstract fun pause()
    abstract fun resume()
    abstract fun release()

    /**
     * Both actions show the loaded ad; an ad that cannot be shown is released.
     */
    fun execute(action: ADLoaderAction) {
        show { shown -> if (!shown) release() }
    }

    operator fun invoke(action: ADLoaderAction) = execute(action)
}

package com.zenrovel.cashroulette.business.advertise.queue.loader

/**
 * What a screen tells a loaded queue ad: show it now, or show it because the popup ad failed.
 */
enum class ADLoaderAction {
    SHOW, FAILED
}

package com.zenrovel.cashroulette.business.advertise.queue.loader

enum class ADLoaderType {
    INTERSTITIAL, INTERSTITIAL_VIDEO, INTERSTITIAL_NATIVE, REWARD_VIDEO, BOX_BANNER
}

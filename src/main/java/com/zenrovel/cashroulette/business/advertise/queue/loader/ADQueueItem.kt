package com.zenrovel.cashroulette.business.advertise.queue.loader

/**
 * One entry of an ad queue: the loader kind, its placement id and the minimum watch time (ms).
 */
class ADQueueItem(val type: ADLoaderType, pid: String, requestInterval: Long) {
    val placementId: String = pid
    val videoInterval: Long = requestInterval

    override fun toString(): String = "{ type: $type, placementId: $placementId, videoInterval: $videoInterval }"
}

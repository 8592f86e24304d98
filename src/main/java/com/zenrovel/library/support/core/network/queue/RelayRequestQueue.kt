package com.zenrovel.library.support.core.network.queue

/**
 * A request ready to be put on the relay queue.
 */
internal class RelayRequestQueue(val task: RelayQueue)

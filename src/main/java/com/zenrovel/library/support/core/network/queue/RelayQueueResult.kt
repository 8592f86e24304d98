package com.zenrovel.library.support.core.network.queue

/**
 * What the server answered: status code, headers and the body read as UTF-8 text.
 */
internal class RelayQueueResult(
    val statusCode: Int,
    val header: Map<String, String>?,
    val body: String,
) {
    override fun toString(): String = "{ statusCode: $statusCode, body: $body }"
}

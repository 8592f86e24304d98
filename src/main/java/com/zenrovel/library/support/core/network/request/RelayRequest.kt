package com.zenrovel.library.support.core.network.request

import com.zenrovel.library.support.core.network.Relay

/**
 * One request handed to Relay: tag for cancelling, method, url, headers and the body map (sent as
 * JSON for POST and PUT, as query parameters otherwise).
 */
internal class RelayRequest(
    val requestTag: String,
    val requestMethod: Relay.Method,
    val requestUrl: String,
    val requestHeader: HashMap<String, String>?,
    val requestsBody: Map<String, Any>?,
)

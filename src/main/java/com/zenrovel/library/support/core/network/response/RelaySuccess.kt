package com.zenrovel.library.support.core.network.response

internal class RelaySuccess(
    val statusCode: Int,
    val responseHeaders: Map<String, String>?,
    val body: String,
)

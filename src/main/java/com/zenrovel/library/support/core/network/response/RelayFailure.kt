package com.zenrovel.library.support.core.network.response

import org.json.JSONObject

/**
 * A failed request: the server's status, headers and JSON error body when it answered, otherwise a
 * local status (401 expired token, 999 no response).
 */
internal class RelayFailure(
    val statusCode: Int,
    val message: String,
    val responseHeaders: HashMap<String, String>? = null,
    errorBody: JSONObject? = null,
) {
    val body: JSONObject? = errorBody
}

package com.mitetix.nstation.network

/**
 * isSuccess true: response is the parsed JSONObject of a result-200 reply. false: response is the
 * error text (the result code, "empty!", or the exception).
 */
fun interface ResponseCallback {
    fun onResponse(isSuccess: Boolean, response: Any)
}

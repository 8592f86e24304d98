/*
 * Passes error text to the client's current callback as onResponse(false, text), or drops it when
 * none is set.
 */
package com.mitetix.nstation.network

class ErrorReporter(val client: ApiClient) {

    fun reportError(error: String) {
        client.callback?.onResponse(false, error)
    }
}

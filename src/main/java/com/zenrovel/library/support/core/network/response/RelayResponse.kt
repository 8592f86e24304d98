package com.zenrovel.library.support.core.network.response

/**
 * Outcome of a relayed request; exactly one of the two is called.
 */
internal interface RelayResponse {
    fun onSuccess(response: RelaySuccess)
    fun onFailure(error: RelayFailure)
}

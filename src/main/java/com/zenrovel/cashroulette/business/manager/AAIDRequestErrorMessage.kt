/*
 * Builds a lazy log message for a failed AAID upload, naming the request step and the
 * NetworkError.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.business.network.service.NetworkError

class AAIDRequestErrorMessage(private val error: NetworkError) : () -> String {
    override fun invoke(): String {
        return "AAIDManager -> requestAAID -> $error"
    }
}

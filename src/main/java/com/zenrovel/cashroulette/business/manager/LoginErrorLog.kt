/*
 * Formats a login failure log line that embeds the error's string form.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.business.network.service.NetworkError

internal class LoginErrorLog(private val error: NetworkError) : () -> Any {
    override fun invoke(): Any = "q -> requestLogin -> onError -> $error"
}

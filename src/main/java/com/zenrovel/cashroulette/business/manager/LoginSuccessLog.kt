/*
 * Formats a login success log line that wraps the response's string form in braces.
 */
package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.business.network.entity.response.user.ResLogin

internal class LoginSuccessLog(private val login: ResLogin) : () -> Any {
    override fun invoke(): Any = "q -> requestLogin -> onSuccess { $login }"
}

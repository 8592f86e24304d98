/*
 * Returns a constant log string about clearing the session whenever it is invoked.
 */
package com.zenrovel.cashroulette.business.manager

internal object ClearSessionLog : () -> Any {
    override fun invoke(): Any =
        "q -> clearSession -> Account { accessToken, sdkUserID } -> Publisher.clear()"
}

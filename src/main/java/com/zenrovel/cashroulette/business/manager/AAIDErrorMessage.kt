/*
 * Builds a lazy log message naming the AAID fetch step and its exception.
 */
package com.zenrovel.cashroulette.business.manager

class AAIDErrorMessage(private val error: Exception) : () -> String {
    override fun invoke(): String {
        return "AAIDManager -> AAIDTask -> $error"
    }
}

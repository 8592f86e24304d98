/*
 * Classifies a fetched advertising ID: empty, "0" or the all-zero ID report false, anything else
 * reports true, and the string is passed along in both cases.
 */
package com.zenrovel.cashroulette.business.manager

class AAIDValidationCallback(
    val callback: (Boolean, String) -> Unit
) : (String) -> Unit {
    override fun invoke(parameter: String) {
        when (parameter.isEmpty() || parameter == "0" || parameter == "00000000-0000-0000-0000-000000000000") {
            true -> this.callback(false, parameter)
            else -> this.callback(true, parameter)
        }
    }
}

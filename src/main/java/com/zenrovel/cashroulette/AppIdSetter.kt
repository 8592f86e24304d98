/*
 * Function object that stores a given app ID on the config.
 */
package com.zenrovel.cashroulette

internal class AppIdSetter(private val config: CashRouletteConfig) : (String) -> Unit {
    override fun invoke(appID: String) {
        config.appID = appID
    }
}

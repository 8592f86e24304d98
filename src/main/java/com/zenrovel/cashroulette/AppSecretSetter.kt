/*
 * Function object that writes a given app secret into the config.
 */
package com.zenrovel.cashroulette

internal class AppSecretSetter(private val config: CashRouletteConfig) : (String) -> Unit {
    override fun invoke(appSecret: String) {
        config.appSecret = appSecret
    }
}

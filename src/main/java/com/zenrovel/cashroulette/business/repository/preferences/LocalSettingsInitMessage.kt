/*
 * A single shared function object that returns a fixed init log message each time it is invoked.
 */
package com.zenrovel.cashroulette.business.repository.preferences

internal class LocalSettingsInitMessage private constructor() : () -> Any {
    companion object {
        val instance: LocalSettingsInitMessage = LocalSettingsInitMessage()
    }

    override fun invoke(): Any = "SDKLocalSettings -> init -> create instance"
}

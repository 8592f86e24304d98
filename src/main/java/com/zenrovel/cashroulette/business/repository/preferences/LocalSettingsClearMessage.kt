/*
 * A single shared function object. Each time it is invoked, it passes a fresh StringBuilder,
 * PreferenceKeys.className and a suffix to UrlBuilder.buildLogMessage to build the clear() log
 * message.
 */
package com.zenrovel.cashroulette.business.repository.preferences

import com.zenrovel.cashroulette.UrlBuilder

internal class LocalSettingsClearMessage private constructor() : () -> Any {
    companion object {
        val instance = LocalSettingsClearMessage()
    }

    override fun invoke(): Any = UrlBuilder.buildLogMessage(StringBuilder(), PreferenceKeys.className, " -> clear()")
}

/*
 * Lazily builds the log message used when opening the messenger throws.
 */
package com.zenrovel.cashroulette.business.helper

internal object ChannelTalkOpenLog : () -> String {
    override fun invoke(): String = "ChannelTalkHelper -> open"
}

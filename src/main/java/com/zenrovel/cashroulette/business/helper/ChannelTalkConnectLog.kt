/*
 * Lazily builds the log message used when booting the chat messenger fails.
 */
package com.zenrovel.cashroulette.business.helper

internal object ChannelTalkConnectLog : () -> String {
    override fun invoke(): String = "ChannelTalkHelper -> connect"
}

/*
 * Lazily builds the log message used when SDK initialization throws.
 */
package com.zenrovel.cashroulette.business.helper

internal object ChannelTalkInitLog : () -> String {
    override fun invoke(): String = "ChannelTalkHelper -> init"
}

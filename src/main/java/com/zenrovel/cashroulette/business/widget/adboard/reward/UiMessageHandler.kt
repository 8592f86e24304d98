/*
 * Main-thread handler whose handleMessage does nothing, so only posted runnables take effect.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import android.os.Handler
import android.os.Looper
import android.os.Message

internal class UiMessageHandler : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) = Unit
}

/*
 * Handler on the main looper that ignores messages, so only posted runnables do any work.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import android.os.Handler
import android.os.Looper
import android.os.Message

internal class MainLooperHandler : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {}
}

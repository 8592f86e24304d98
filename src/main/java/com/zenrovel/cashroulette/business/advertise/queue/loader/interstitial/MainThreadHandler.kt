/*
 * A Handler bound to the main looper; handleMessage ignores messages, so only posted runnables do
 * anything.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

import android.os.Handler
import android.os.Looper
import android.os.Message

internal class MainThreadHandler : Handler(Looper.getMainLooper()) {

    override fun handleMessage(msg: Message) {}

}

/*
 * A main-looper Handler whose handleMessage ignores every message. Posted Runnables still run on
 * the main thread.
 */
package com.zenrovel.cashroulette.plug.aceenter

import android.os.Handler
import android.os.Looper
import android.os.Message

class MainThreadHandler : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {

    }
}

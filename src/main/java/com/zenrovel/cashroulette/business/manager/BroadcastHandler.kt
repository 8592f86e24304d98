package com.zenrovel.cashroulette.business.manager

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.library.support.core.log.LogTracer

/**
 * Delivers the delayed events of AppEventManager: the action name (obj) goes out as an app-local
 * broadcast, and the action code (what) may be posted again.
 */
class BroadcastHandler : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        AppEventManager.pendingWhats.remove(msg.what)
        val action = msg.obj as? String ?: return
        CashRouletteConfig.appContext?.let { context ->
            LogTracer.i { "${AppEventManager.TAG} -> sendBroadcast { action: $action }" }
            context.sendBroadcast(Intent(action).setPackage(context.packageName))
        }
    }
}

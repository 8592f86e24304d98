/*
 * Turns app broadcasts into calls on its BaseActivity. The unauthorized, inspection and forbidden
 * actions close the activity through the finishOn hooks. The winner-board update calls
 * onAppDataUpdated. Ticket updates and any other action do nothing.
 */
package com.zenrovel.cashroulette.presentation.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zenrovel.library.support.core.log.LogTracer

class ActivityActionReceiver(private val activity: BaseActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        LogTracer.i { "${activity.logTag()} -> WatchReceiver -> onReceive { action: ${intent?.action ?: "null"} }" }
        // A null action skips everything after the log. An empty action returns early for the same
        // result.
        intent?.action?.let { action ->
            if (action.isEmpty()) {
                return
            }
            when (action) {
                "zenrovel-action:account-unauthorized" -> {
                    activity.finishOnUnauthorized()
                }
                "zenrovel-action:inspection" -> {
                    activity.finishOnInspection()
                }
                "zenrovel-action:forbidden" -> {
                    activity.finishOnForbidden()
                }
                "zenrovel-action:ticket-box:update",
                "zenrovel-action:ticket:balance:update",
                "zenrovel-action:ticket-touch:condition:update",
                "zenrovel-action:ticket-video:condition:update" -> {
                    // These four ticket actions are handled as no-ops here. BaseActivity also
                    // registers box:condition and notification:status updates, which fall through
                    // to else and do nothing.
                    return
                }
                "zenrovel-action:winner-board:update" -> {
                    // Subclasses decide what this does. By default it does nothing.
                    activity.onAppDataUpdated()
                }
                else -> return
            }
        }
    }
}

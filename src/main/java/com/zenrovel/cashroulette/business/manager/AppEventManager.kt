/*
 * Throttles actions by a numeric code. The first call for a code records it in a shared set,
 * schedules a Message carrying the code and name on broadcastHandler after 150 ms, and runs the
 * event at once. Any later call with a code still in the set only logs that it was ignored.
 */
package com.zenrovel.cashroulette.business.manager

import android.os.Message
import com.zenrovel.library.support.core.log.LogTracer
import java.util.Collections
import java.util.HashSet

object AppEventManager {
    const val TAG = "j0"

    /**
     * This set is shared across threads, so it is wrapped with synchronizedSet, which makes each
     * single add or contains call run one at a time.
     */
    val pendingWhats: MutableSet<Int> =
        Collections.synchronizedSet(HashSet())

    val broadcastHandler = BroadcastHandler()

    // An action code that is still pending is ignored until its delayed message is handled.
    internal fun postDelayedEvent(actionName: String, actionCode: Int, event: () -> Unit) {
        if (!pendingWhats.contains(actionCode)) {
            pendingWhats.add(actionCode)
            val message = Message().apply {
                what = actionCode
                obj = actionName
            }
            LogTracer.i(
                message = DelayedMessageLog(
                    actionName = actionName,
                    actionCode = actionCode
                )
            )
            broadcastHandler.sendMessageDelayed(
                message,
                150L
            )
            // The event runs right away. The delayed message only gates repeats.
            event.invoke()
            return
        }
        LogTracer.i(
            message = BroadcastIgnoredLog(
                actionName = actionName,
                actionCode = actionCode
            )
        )
    }
}

/*
 * Deferred action that, when invoked, passes the captured context and JSON payload to
 * FirebaseTracker.logEvent.
 */
package app.support

import android.content.Context
import org.json.JSONObject

internal class DeferredLaunchLambda(
    @JvmField val context: Context,
    @JvmField val payload: JSONObject,
) : () -> Unit {

    override fun invoke(): Unit { run { FirebaseTracker.logEvent(context, payload) } }
}

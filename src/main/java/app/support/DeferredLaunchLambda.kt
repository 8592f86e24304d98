package app.support

import android.content.Context
import org.json.JSONObject

internal class DeferredLaunchLambda(
    @JvmField private val context: Context,
    @JvmField private val payload: JSONObject,
) : () -> Unit {

    override fun invoke(): Unit { run { FirebaseTracker.sendEventStatic(FirebaseTracker, context, payload) } }
}

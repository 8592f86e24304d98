package app.support

import android.content.Context
import kotlin.jvm.functions.Function0
import org.json.JSONObject

class LaunchAction(
    private val context: Context,
    private val jsonData: JSONObject
) : Function0<Unit> {

    override fun invoke() {
        launch()
    }

    /**
     * Passes the stored context and JSON object on to [FirebaseTracker].
     */
    fun launch() {
        FirebaseTracker.logEvent(context, jsonData)
    }
}

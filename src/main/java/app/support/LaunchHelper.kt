package app.support

/** The helper object LaunchActivityCoroutine hands to the screen it launches; none is set in this build. */
object LaunchHelper {
    @JvmField
    var helper: Any? = null
}

/*
 * Deferred action that, when invoked, sends a log entry through ActionRegistry.helper for the
 * host's activity and user session. The entry text is a decoded prefix followed by the session's
 * code.
 */
package app.support

internal class CheckFlowLauncher(
    @JvmField val host: MainListViewModel,
    @JvmField val session: CoinInfo,
) : () -> Unit {

    fun launchCheck() {
        ActionRegistry.helper.sendLog(
            host.activity,
            host.userSession,
            StringDecoder2.decode("", (KeyOffset.intValue() xor 0xffffc130.toInt()).toShort()) + session.code(),
        )
    }
    override fun invoke(): Unit = launchCheck()
}

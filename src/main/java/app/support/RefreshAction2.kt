/*
 * No-argument action that sends a text log for the model's activity and user session through
 * ActionRegistry.helper. invoke and refresh both call handleInvoke with fixed action codes. There,
 * one route sends the log, another calls refresh, and any other route returns null.
 */
package app.support

import kotlin.jvm.internal.Lambda

class RefreshAction2(
    val model: MainListViewModel
) : Lambda<Unit>(0), Function0<Unit> {

    fun refresh() {
        handleInvoke(469939)
    }

    override fun invoke() {
        handleInvoke(50417)
    }

    private fun handleInvoke(action: Int, vararg args: Any?): Any? {
        return when (action % (0xc8a6e02f.toInt() xor CipherKey.value())) {
            1 -> {
                // The log text comes from OffsetDecoder.decode, called with two shorts derived
                // from CipherNonce.
                ActionRegistry.helper.sendTextLog(
                    model.activity,
                    model.userSession,
                    OffsetDecoder.decode(
                        "",
                        (CipherNonce.value() xor 0x3447).toShort(),
                        (CipherNonce.value() xor 0x7c69).toShort()
                    )
                )
                null
            }
            5661 -> {
                refresh()
                Unit
            }
            else -> null
        }
    }

    fun dispatch(action: Int, vararg args: Any?): Any? = handleInvoke(action, *args)
}

/*
 * Click handler that passes model.coinType to task.onCurrencyChange and then sends an event for
 * model through task.sendEvent; it can be run as a one-argument function or through dispatch.
 */
package app.support

import support.DialogHost

import android.view.View
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

class ViewClickAction3(
    val task: ActionDispatcher,
    val model: DialogHost
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Routes numeric call ids to the matching member.
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xc8a6e02f.toInt() xor DispatchKey.value())) {
            1 -> {
                onClick(args[0] as View)
                null
            }
            // Same action as id 1; only the return value differs, Unit instead of null.
            5663 -> {
                onClick(args[0] as View)
                Unit
            }
            else -> null
        }
    }

    override fun invoke(p1: Any?): Any? {
        return onClick(p1 as View)
    }

    fun onClick(v: View) {
        val listener = task.onCurrencyChange
        if (listener == null) {
            // Throws UninitializedPropertyAccessException when the listener is unset, so neither
            // the listener call nor sendEvent runs.
            Intrinsics.throwUninitializedPropertyAccessException(ShortKeyDecoder.decodeName("", (ShiftSeed.value() xor 0xffffd9d4.toInt()).toShort()))
        }
        listener!!.invoke(model.coinType)
        task.sendEvent(model, RangeDecoder.decode("", (XorSeed.value() xor 0xffffb915.toInt()).toShort(), (XorSeed.value() xor 0xffff9144.toInt()).toShort()))
    }
}

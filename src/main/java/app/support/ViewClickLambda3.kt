/*
 * Handles a click for one DialogHost item: it logs the click through InsightTracker, passes the
 * item's basErtUnd to the owner's onLabelChange, and then sends the item to the owner with a label
 * built at runtime.
 */
package app.support

import support.DialogHost

import android.view.View
import kotlin.jvm.internal.Intrinsics

class ViewClickLambda3(@JvmField val owner: ActionDispatcher, @JvmField val item: DialogHost) : Function1<View, Unit> {
    fun onViewClicked(view: View) {
        InsightTracker.initInstance(owner.binding.root.context).logViewClick(
            owner, owner.binding.textSixth, item.basErtUnd
        )
        val function = owner.onLabelChange
        // A null callback is reported as an uninitialized property; that call throws, so the !!
        // below only runs when a value is present.
        if (function == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                NameCipher.decipher("", (RandomSource2.nextInt() xor 0xffffa166.toInt()).toShort())
            )
        }
        function!!.invoke(item.basErtUnd)
        // obfuscated string, decoded at runtime
        val key = (MersenneTwister.nextInt() xor 0xffff9e45.toInt()).toShort().toInt()
        val offset = (MersenneTwister.nextInt() xor 0xffffb4ce.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CharReader("")
        var length = 0
        while (reader.hasNext()) {
            val original = reader.nextChar()
            val transform = CharCodec.forCode(original)
            codes[length] = transform.encode(transform.decode(original) - (key + length) - offset)
            length++
        }
        // This runs only after the callback succeeds, so an exception thrown by onLabelChange
        // means sendEvent is never called.
        owner.sendEvent(item, String(codes, 0, length))
    }

    override fun invoke(p1: View) {
        onViewClicked(p1)
    }
}

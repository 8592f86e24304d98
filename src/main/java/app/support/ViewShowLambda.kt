/*
 * A click handler that runs three steps in order. It logs the click through InsightTracker, passes
 * the holder's basErtUnd to the presenter's onLabelChange callback, and then sends an action
 * string built at runtime to the presenter as an event.
 */
package app.support

import support.DialogHost

import android.view.View
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

class ViewShowLambda(presenter: ActionDispatcher, holder: DialogHost) : Lambda<Unit>(1), Function1<View, Unit> {
    @JvmField val presenter: ActionDispatcher = presenter
    @JvmField val holder: DialogHost = holder


    override fun invoke(v: View) {
        val tracker = InsightTracker.initInstance(presenter.binding.root.context)
            tracker.logViewClick(presenter, presenter.binding.textSeventh, holder.basErtUnd)
        val handler = presenter.onLabelChange
        // A null callback throws an uninitialized-property exception whose message is decoded at
        // runtime, so the !! below runs only with a non-null handler.
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CharCodec.decodeXor("", (KeyTable.getKey() xor 0xffffe92f.toInt()).toShort()))
        }
        handler!!.invoke(holder.basErtUnd)
        // the action value is decoded inline
        val shift = (KeyTable.getKey() xor 0xffffaafb.toInt()).toShort()
        val offset = (KeyTable.getKey() xor 0xffff8c2a.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val c = cursor.nextChar()
            val shifter = GlyphShifter.forChar(c)
            codes[count] = shifter.fromCode(shift + count + shifter.toCode(c) - offset)
            count++
        }
        // The event goes out only after the label callback has returned without throwing.
        presenter.sendEvent(holder, String(codes, 0, count))
    }

}

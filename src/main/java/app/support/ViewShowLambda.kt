package app.support

import android.view.View
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

class ViewShowLambda(presenter: ActionDispatcher, holder: CoinPopupConfig) : Lambda<Unit>(1), Function1<View, Unit> {
    @JvmField val presenter: ActionDispatcher = presenter
    @JvmField val holder: CoinPopupConfig = holder


    override fun invoke(v: View) {
        val tracker = InsightTracker.initInstance(presenter.viewManager.getRoot().context)
            tracker.logViewShow(presenter, presenter.viewManager.actionView, holder.basErtUnd)
        val handler = ActionDispatcher.getClickHandler(presenter)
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
        ActionDispatcher.performAction(presenter, holder, String(codes, 0, count))
    }

}

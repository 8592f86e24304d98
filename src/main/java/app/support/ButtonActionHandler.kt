/*
 * Handles a view click by first running the owner's optional second-button callback, then building
 * a string one code point at a time and passing it, with the owner, to the presenter's sendEvent.
 */
package app.support

import support.DialogHost

import android.view.View
import kotlin.jvm.internal.Lambda

class ButtonActionHandler(
    private val owner: DialogHost,
    private val presenter: ActionDispatcher
): Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(v: View) {
        owner.secondButtonClickListener?.invoke()
        // Each key is a RandomKeyGen value XORed with a fixed mask and cut to 16 bits.
        val firstKey = (RandomKeyGen.intValue() xor 0xffffe078.toInt()).toShort()
        val secondKey = (RandomKeyGen.intValue() xor 0xffffaab3.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val shifter = CharShifter.of(codePoint)
            val offset = shifter.offsetOf(codePoint)
            val keys = ShortKeyTable.keys
            // Infix xor binds after the arithmetic, so the cycling table key is XORed with
            // count*secondKey+firstKey, and that result is subtracted from the code point's
            // offset.
            codePoints[count] = shifter.charAt(offset - (keys[count % keys.size].toInt() xor count * secondKey + firstKey))
            count++
        }
        // Only the first count slots of the array become the string.
        presenter.sendEvent(owner, String(codePoints, 0, count))
    }

}

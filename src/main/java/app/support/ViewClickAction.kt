/*
 * Handles a card view click by passing wallet.basErtUnd to the holder's onItemSelected and then
 * sending an event built from decoded text.
 */
package app.support

import support.DialogHost

import android.view.View

class ViewClickAction(private val host: CardViewHolder, private val wallet: DialogHost) :
    Function1<View, Unit> {
    override fun invoke(v: View) {
        // If onItemSelected is null, this throws an error whose message copies the wording Kotlin
        // uses for an unset lateinit property. In that case nothing further runs.
        val it = host.onItemSelected
            ?: throw UninitializedPropertyAccessException(
                "lateinit property " + TextCipher.decode("", (OffsetKey.value() xor 0x717b).toShort()) +
                    " has not been initialized")
        // The callback runs before sendEvent, so an exception thrown here means no event is sent.
        it(wallet.basErtUnd)
        val actionKey = (CipherKey.value() xor 0xffffb3b2.toInt()).toShort()
        val actionStep = (CipherKey.value() xor 0xffff86f8.toInt()).toShort()
        val actionChars = IntArray("".length)
        val actionReader = CodePointReader("")
        var actionLength = 0
        while (actionReader.hasMore()) {
            val cp = actionReader.nextCodePoint()
            val codec = GlyphCodec.of(cp)
            val index = codec.toIndex(cp)
            val table = KeyTable.table
            actionChars[actionLength] = codec.fromIndex(
                (table[actionLength % table.size].toInt() xor (actionKey + actionKey + actionLength * actionStep)) + index)
            actionLength++
        }
        host.sendEvent(wallet, String(actionChars, 0, actionLength))
    }
}

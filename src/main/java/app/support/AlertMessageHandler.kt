/*
 * Builds a message from the member info response and shows it through the presenter when the
 * bundle result arrives. The text is a decoded prefix, the member address, a decoded separator and
 * the member note, joined in that order and passed to ActionRegistry.invokeShowText.
 */
package app.support

class AlertMessageHandler(
    private val presenter: ActionRegistry,
    private val result: MemberInfoResponse,
) : BundleResultHandler() {
    override fun onExtrasReceived(key: String?, scheme: String?, uri: String?) {
        val memberAddress = result.memberAddress
        val note = result.memberNote
        val prefix = DecodeUtils.decodeWithOffset("", (RandomKeyGen.intValue() xor 0xffffad18.toInt()).toShort())
        // Decode the text placed between the address and the note
        val separatorKey = (RandomKeyGen.intValue() xor 0xffff8b50.toInt()).toShort()
        val separatorShift = (RandomKeyGen.intValue() xor 0xffffb87c.toInt()).toShort()
        // The array is sized by the source's UTF-16 length, which is never less than its code
        // point count, so count cannot run past it.
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is converted through the codec chosen for it, offset by the key plus
            // its position minus the shift, then converted back.
            codePoints[count] = codec.codePointOf(separatorKey + count + codec.valueOf(codePoint) - separatorShift)
            count++
        }
        // Only the first count entries of codePoints go into the string.
        ActionRegistry.invokeShowText(
            presenter,
            prefix + memberAddress + String(codePoints, 0, count) + note
        )
    }
}

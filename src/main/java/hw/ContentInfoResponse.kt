/*
 * Fills five nullable string fields from a JSON object when the inherited parse() runs. Each
 * field's JSON key is rebuilt at parse time and then passed to JsonHelper.getString. To rebuild a
 * key, a value from a key holder is XORed with a constant. Two keys go through helper decoders.
 * The other three go through inline loops that walk code points with CodePointReader and shift
 * each one through GlyphCodec.
 */
package hw

import org.json.JSONObject
import app.support.JsonHelper
import app.support.ParsedResponse
import app.support.KeyTable

class ContentInfoResponse(jObject: JSONObject) : ParsedResponse(jObject) {
    /**
     * The fields stay null until parse() runs, and each one then holds whatever
     * JsonHelper.getString returns for its key.
     */
    var name: String? = null
    var code: String? = null
    var title: String? = null
    var link: String? = null
    var subtitle: String? = null

    // The JSON keys are stored encoded and decoded here on every parse.
    override fun parse() {
        name = JsonHelper.getString(jObject, PairDecoder.decode("", (SaltKey.value() xor 0xfffff681.toInt()).toShort(), (SaltKey.value() xor 0xffffef7b.toInt()).toShort()))

        val codeShift = (MaskKey.value() xor 0x73b6).toShort()
        // The array is sized to the source's UTF-16 length, and the String built below uses only
        // the first codeKeyLength entries.
        val codeKeyChars = IntArray("".length)
        val codeKeyReader = CodePointReader("")
        var codeKeyLength = 0
        while (codeKeyReader.hasNext()) {
            val codePoint = codeKeyReader.next()
            val codec = GlyphCodec.of(codePoint)
            // Each code point is lowered by the shift plus its index, so the drop grows by one per
            // character; with a shift of 5, index 2 drops by 7.
            codeKeyChars[codeKeyLength] = codec.encode(codec.decode(codePoint) - (codeShift + codeKeyLength))
            codeKeyLength++
        }
        code = JsonHelper.getString(jObject, String(codeKeyChars, 0, codeKeyLength))

        val titleShift = (ShiftKey.value() xor 0xffffad67.toInt()).toShort()
        val titleKeyChars = IntArray("".length)
        val titleKeyReader = CodePointReader("")
        var titleKeyLength = 0
        while (titleKeyReader.hasNext()) {
            val codePoint = titleKeyReader.next()
            val codec = GlyphCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            val table = KeyTable.table
            // Here the amount subtracted is the KeyTable entry, cycled by index modulo the table
            // size, XORed with the shift plus the index.
            titleKeyChars[titleKeyLength] = codec.encode(decoded - (table[titleKeyLength % table.size].toInt() xor (titleShift + titleKeyLength)))
            titleKeyLength++
        }
        title = JsonHelper.getString(jObject, String(titleKeyChars, 0, titleKeyLength))

        val subtitleOffset = (OffsetKey.value() xor 0xe01).toShort()
        val subtitleStep = (OffsetKey.value() xor 0x6c83).toShort()
        val subtitleKeyChars = IntArray("".length)
        val subtitleKeyReader = CodePointReader("")
        var subtitleKeyLength = 0
        while (subtitleKeyReader.hasNext()) {
            val codePoint = subtitleKeyReader.next()
            val codec = GlyphCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            val table = KeyTable.table
            // The value XORed with the cycled table entry starts at subtitleOffset and grows by
            // subtitleStep per character.
            subtitleKeyChars[subtitleKeyLength] = codec.encode(decoded - (table[subtitleKeyLength % table.size].toInt() xor (subtitleKeyLength * subtitleStep + subtitleOffset)))
            subtitleKeyLength++
        }
        subtitle = JsonHelper.getString(jObject, String(subtitleKeyChars, 0, subtitleKeyLength))

        // The link key uses a decoder that takes a single derived value rather than a pair.
        link = JsonHelper.getString(jObject, ShiftDecoder.decode("", (PadKey.value() xor 0xffffe4a5.toInt()).toShort()))
    }
}

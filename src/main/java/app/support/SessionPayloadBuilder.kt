/*
 * Builds a JSON payload from a string stored in PreferenceKeys.sharedData, or from an empty object
 * when nothing is stored. It then adds three entries under decoded keys: a decoded fixed value,
 * the current time formatted with a decoded pattern, and another decoded value. Each key and value
 * is decoded on every call, and put replaces any entry the stored JSON already had under the same
 * key.
 */
package app.support

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.callevio.hmscustomer.PreferenceKeys
import org.json.JSONObject

object SessionPayloadBuilder {
    fun buildPayload(): JSONObject {
        val saved = PreferenceKeys.sharedData.get(ByteUtils.decodeString("", (DispatchKey.intValue() xor 0xffffa30e.toInt()).toShort()))
        // A stored string that is not valid JSON makes the JSONObject constructor throw
        // JSONException, which is not caught here.
        val payload = if (saved != null) JSONObject(saved) else JSONObject()

        val firstKey = StringDecoder.decodeString("", (RandomKeyGen.intValue() xor 0xffffabcd.toInt()).toShort())
        val firstBase = (OffsetKey.intValue() xor 0x55eb).toShort().toInt()
        val firstStep = (OffsetKey.intValue() xor 0x4228).toShort().toInt()
        payload.put(firstKey, decodeText("") { i, v -> (i * firstStep xor firstBase) + v })

        val locale = Locale.getDefault()
        val patternShift = (MaskKey.intValue() xor 0xfffffdff.toInt()).toShort().toInt()
        val pattern = decodeText("") { i, v -> v - (patternShift + i) }
        // A new formatter is made on each call, so the time follows the current default locale and
        // the default time zone.
        val nowTime = SimpleDateFormat(pattern, locale).format(Date())

        val timeKeyShift = (ShiftKey.intValue() xor 0xffffb858.toInt()).toShort().toInt()
        val timeKey = decodeText("") { i, v -> v - (ShortTable.table[i % ShortTable.table.size].toInt() xor (timeKeyShift + i)) }
        payload.put(timeKey, nowTime)

        payload.put(ClassNameDecoder.decodeKey("", (ShiftKey.intValue() xor 0xfffff80f.toInt()).toShort(), (ShiftKey.intValue() xor 0xffffacc4.toInt()).toShort()), DecodeUtils.decodeWithShift("", (KeyTable.getKey() xor 0xffffd5fa.toInt()).toShort()))
        return payload
    }

    // Rebuilds a string code point by code point, shifting each value by the given rule.
    private inline fun decodeText(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        val codes = IntArray(encoded.length)
        val reader = CodeReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val mapper = CodeMapper.of(code)
            codes[index] = mapper.toCode(transform(index, mapper.toValue(code)))
            index++
        }
        return String(codes, 0, index)
    }
}

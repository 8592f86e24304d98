/*
 * Turns a JSON array in the response into entryMap, a map of text records keyed by each element's
 * code, and records in listState whether the whole list counts as agreed. parse must run before
 * parseList or resolveKey reach entryMap, because the lateinit field is only assigned there. Both
 * of those methods check isSuccess first and then compare the stored flags against decoded marker
 * values. Every key, separator and state value comes from decodeText or another decoding helper at
 * run time.
 */
package app.support

import java.util.HashMap
import kr.co.callevio.hmscustomer.util.HmsLog
import org.json.JSONException
import org.json.JSONObject

class JsonResponseParser(jObject: JSONObject?) : ParsedResponse(jObject) {
    /**
     * Stays null until parse or parseList assigns it.
     */
    var listState: String? = null
    /**
     * Each record's eighth field holds its element's flag. Every parse call replaces the whole
     * map.
     */
    lateinit var entryMap: HashMap<String, TextRecord>

    /**
     * Splits str on a decoded separator. Any part that is missing from the map, or whose flag
     * differs from a decoded marker, writes the same decoded value into listState, so one miss is
     * enough to change it.
     */
    fun parseList(str: String) {
        // A failed response returns here, leaving both entryMap and listState untouched.
        if (!isSuccess()) return
        val split = str.split(ByteUtils.decodeString("", (RandomKeyGen.intValue() xor 0xffffeb60.toInt()).toShort()))
        val splitLen = split.size
        for (idx in 0 until splitLen) {
            if (entryMap[split[idx]] != null && entryMap[split[idx]]!!.eighth == StringDecoder.decodeString("", (SeedKey.intValue() xor 0x18db).toShort())) {
                continue
            }
            val base = (DispatchKey.intValue() xor 0xffffe387.toInt()).toShort().toInt()
            val step = (DispatchKey.intValue() xor 0xffffa93a.toInt()).toShort().toInt()
            listState = decodeText("") { i, v -> (i * step xor base) + v }
        }
    }

    /**
     * Gives back the matched text only when every part of key has a record flagged with that same
     * text. For example, parts x and y, where x is flagged matched and y is absent, give
     * notMatched. A failed response gives notMatched before entryMap is read.
     */
    fun resolveKey(key: String): String {
        val success = isSuccess()
        val failShift = (StepKey.intValue() xor 0xffffed3c.toInt()).toShort().toInt()
        val notMatched = decodeText("") { i, v -> v - (ShortTable.table[i % ShortTable.table.size].toInt() xor (failShift + i)) }
        if (!success) return notMatched
        val list = key.split(ClassNameDecoder.decodeKey("", (RandomKeyGen.intValue() xor 0xffffbec6.toInt()).toShort(), (RandomKeyGen.intValue() xor 0xffffb94e.toInt()).toShort()))
        val size = list.size
        val matchShift = (ShiftKey.intValue() xor 0xffff9c0e.toInt()).toShort().toInt()
        val matched = decodeText("") { i, v -> matchShift + matchShift + matchShift + i + v }
        // A single miss switches the answer to notMatched, and later hits never switch it back.
        var answer = matched
        for (i in 0 until size) {
            if (entryMap[list[i]] != null && entryMap[list[i]]!!.eighth == matched) {
                continue
            }
            answer = notMatched
        }
        return answer
    }

    /**
     * The final listState is agreed only for a non-empty array whose every flag equals agreed. For
     * example, flags agreed, agreed and other give notAgreed, and so does an empty array.
     */
    override fun parse() {
        // The map is assigned before anything that can fail, so it exists even if the array is
        // missing or a JSON error occurs.
        entryMap = HashMap()

        try {
            val listKeyShift = (SeedKey.intValue() xor 0x5a97).toShort().toInt()
            val listKey = decodeText("") { i, v -> listKeyShift + i + v }
            // A missing array stops parsing here, leaving the map empty and listState as it was
            // before.
            val arrays = JsonHelper.getJsonArray(jObject, listKey) ?: return
            val length = arrays.length()

            val agreedBase = (MaskKey.intValue() xor 0xfffffe34.toInt()).toShort().toInt()
            val agreedStep = (MaskKey.intValue() xor 0xfffff8b6.toInt()).toShort().toInt()
            val agreed = decodeText("") { i, v -> v - (i * agreedStep xor agreedBase) }
            val notAgreedShift = (ShiftKey.intValue() xor 0xffffca24.toInt()).toShort().toInt()
            val notAgreed = decodeText("") { i, v -> (notAgreedShift xor i) + v }
            listState = if (length > 0) agreed else notAgreed

            for (i in 0 until arrays.length()) {
                val entryText = arrays.getJSONObject(i)
                val codeShift = (ShiftKey.intValue() xor 0xffffd2c2.toInt()).toShort().toInt()
                val codeOffset = (ShiftKey.intValue() xor 0xffffd00e.toInt()).toShort().toInt()
                val tmpKey = decodeText("") { index, v -> v - (codeShift + index) - codeOffset }
                val defaultPrefix = KeyDecoder.decode("", (KeyTable.getKey() xor 0xffffc82f.toInt()).toShort(), (KeyTable.getKey() xor 0xffffbe38.toInt()).toShort())
                // An element without the code field is keyed by the decoded prefix plus its index.
                // An element repeating an earlier code overwrites that earlier record.
                val defaultString = JsonHelper.getStringOrDefault(entryText, tmpKey, StringBuilder().append(defaultPrefix).append(i).toString())
                val flagShift = (RandomKeyGen.intValue() xor 0xffffb3b8.toInt()).toShort().toInt()
                val tmpKey2 = decodeText("") { index, v -> v - (flagShift + flagShift + index) }
                // A missing flag defaults to notAgreed.
                val defaultString2 = JsonHelper.getStringOrDefault(entryText, tmpKey2, notAgreed)
                // Only the code in the second slot and the flag in the eighth slot are filled; the
                // other six slots are null.
                val entryRtv = TextRecord(null, defaultString, null, null, null, null, null, defaultString2)
                entryMap[defaultString] = entryRtv
                if (defaultString2 != agreed) {
                    listState = notAgreed
                }
            }
        } catch (e: JSONException) {
            // A JSON error, such as an element that is not an object, is logged, and entryMap
            // keeps the elements read before it.
            HmsLog.printStackTrace(e)
            val checkShift = (OffsetKey.intValue() xor 0x5932).toShort().toInt()
            val checkOffset = (OffsetKey.intValue() xor 0x562c).toShort().toInt()
            // result and resulttext are overwritten with decoded values only when this object
            // compares equal to the decoded text; otherwise this block leaves them as they are.
            if (equals(decodeText("$%&'(") { i, v -> v - (checkShift + i) + checkOffset })) {
                val resultShift = (StepKey.intValue() xor 0xfffff9e4.toInt()).toShort().toInt()
                result = decodeText("") { i, v -> v - (resultShift + resultShift + resultShift + i) }
                val textBase = (DispatchKey.intValue() xor 0xffff9c50.toInt()).toShort().toInt()
                val textStep = (DispatchKey.intValue() xor 0xffffe4db.toInt()).toShort().toInt()
                resulttext = decodeText("") { i, v -> (ShortTable.table[i % ShortTable.table.size].toInt() xor (textBase + textBase + i * textStep)) + v }
            }
        }
    }

    // Rebuilds a string code point by code point, shifting each value by the given rule.
    private inline fun decodeText(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        // The array is sized by the string's char count. index counts the values actually written,
        // and only that many are turned into the returned string.
        val codes = IntArray(encoded.length)
        val reader = CodeReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val mapper = CodeMapper.of(code)
            // Each value is converted with the mapper picked for its own code, transformed
            // together with its position, and converted back through the same mapper.
            codes[index] = mapper.toCode(transform(index, mapper.toValue(code)))
            index++
        }
        return String(codes, 0, index)
    }
}

/*
 * Parses a JSON array of menu entries into a HashMap keyed by each entry's key string, and answers
 * text lookups from that map. parse() has to run before findEntryText, because entries is lateinit
 * and is assigned only in parse(). All JSON key names are rebuilt at parse time by code-point
 * loops, and each loop uses its own offset formula.
 */
package hw

import java.util.HashMap

import kr.co.callevio.hmscustomer.util.HmsLog

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.support.JsonHelper
import app.support.MenuItemInfo
import app.support.ParsedResponse
import app.support.KeyTable

class MenuInfoResponse(jObject: JSONObject) : ParsedResponse(jObject) {
    /**
     * Filled only by parse(). A later entry with the same key replaces an earlier one.
     */
    lateinit var entries: HashMap<String, MenuItemInfo>

    /**
     * Returns the entry's eTC_META_5 for the key. If the response did not succeed, the key is
     * absent, or that field is null, it returns the decoded default instead.
     */
    fun findEntryText(key: String): String? {
        val success = isSuccess
        // The default is decoded before the success check, so it is also the value returned on
        // failure.
        var text: String? = PairShiftDecoder.decode("", (BaseKey.value() xor 0xffff8097.toInt()).toShort(), (BaseKey.value() xor 0xffffc1e4.toInt()).toShort())
        if (!success) {
            return text
        }
        // Reading entries before parse() has run throws an exception, and the catch below turns
        // that into the default text.
        try {
            val menuItemInfo: MenuItemInfo? = entries.get(key)
            if (menuItemInfo != null) {
                val etcMeta5: String? = menuItemInfo.eTC_META_5
                if (etcMeta5 != null) {
                    text = etcMeta5
                }
            }
        } catch (e: Exception) {
            // a failed lookup falls back to the default text
        }
        return text
    }

    // The JSON keys are stored encoded and decoded here on every parse.
    override fun parse() {
        // A fresh map on each parse, so nothing carries over from an earlier call; if a JSON error
        // stops the loop, the entries added before it stay.
        entries = HashMap()
        try {
            val listShift = (MixKey.value() xor 0xffffdfc7.toInt()).toShort()
            val listKeyChars = IntArray("".length)
            val listKeyReader = CodePointReader("")
            var listKeyLength = 0
            while (listKeyReader.hasNext()) {
                val codePoint = listKeyReader.next()
                val codec = GlyphCodec.of(codePoint)
                // Subtracts twice the shift plus the index; with listShift 3, index 0 drops by 6
                // and index 1 by 7.
                listKeyChars[listKeyLength] = codec.encode(codec.decode(codePoint) - (listShift + listShift + listKeyLength))
                listKeyLength++
            }
            val jsonArray: JSONArray? = JsonHelper.getJsonArray(jObject, String(listKeyChars, 0, listKeyLength))
            // A missing array ends parsing with entries left empty, without an error.
            if (jsonArray == null) {
                return
            }
            val length: Int = jsonArray.length()
            var i = 0
            while (i < length) {
                // In org.json, a non-object element makes getJSONObject throw JSONException. That
                // exception ends the whole loop in the catch below, and the entries added so far
                // are kept.
                val jSONObject: JSONObject? = jsonArray.getJSONObject(i)
                if (jSONObject != null) {
                    val keyBase = (ShiftKey.value() xor 0xffffdeee.toInt()).toShort()
                    val keyOffset = (ShiftKey.value() xor 0xffffe29c.toInt()).toShort()
                    val keyChars = IntArray("".length)
                    val keyReader = CodePointReader("")
                    var keyLength = 0
                    while (keyReader.hasNext()) {
                        val codePoint = keyReader.next()
                        val codec = GlyphCodec.of(codePoint)
                        // Adds keyBase plus the index and subtracts keyOffset; with a base of 10
                        // and an offset of 4, index 2 rises by 8.
                        keyChars[keyLength] = codec.encode(keyBase + keyLength + codec.decode(codePoint) - keyOffset)
                        keyLength++
                    }
                    val entryKey = JsonHelper.getString(jSONObject, String(keyChars, 0, keyLength))

                    val labelBase = (BaseKey.value() xor 0xffffae26.toInt()).toShort()
                    val labelOffset = (BaseKey.value() xor 0xffff8efc.toInt()).toShort()
                    val labelChars = IntArray("".length)
                    val labelReader = CodePointReader("")
                    var labelLength = 0
                    while (labelReader.hasNext()) {
                        val codePoint = labelReader.next()
                        val codec = GlyphCodec.of(codePoint)
                        // Subtracts labelBase plus the index, then adds labelOffset back.
                        labelChars[labelLength] = codec.encode(codec.decode(codePoint) - (labelBase + labelLength) + labelOffset)
                        labelLength++
                    }
                    val entryLabel = JsonHelper.getString(jSONObject, String(labelChars, 0, labelLength))

                    val detailShift = (MixKey.value() xor 0xffff8ffc.toInt()).toShort()
                    val detailChars = IntArray("".length)
                    val detailReader = CodePointReader("")
                    var detailLength = 0
                    while (detailReader.hasNext()) {
                        val codePoint = detailReader.next()
                        val codec = GlyphCodec.of(codePoint)
                        // Subtracts three times the shift plus the index.
                        detailChars[detailLength] = codec.encode(codec.decode(codePoint) - (detailShift + detailShift + detailShift + detailLength))
                        detailLength++
                    }
                    val entryDetail = JsonHelper.getString(jSONObject, String(detailChars, 0, detailLength))

                    val metaBase = (PadKey.value() xor 0xfffff268.toInt()).toShort()
                    val metaStep = (PadKey.value() xor 0xffffdc91.toInt()).toShort()
                    val metaChars = IntArray("".length)
                    val metaReader = CodePointReader("")
                    var metaLength = 0
                    while (metaReader.hasNext()) {
                        val codePoint = metaReader.next()
                        val codec = GlyphCodec.of(codePoint)
                        val decoded = codec.decode(codePoint)
                        val table = KeyTable.table
                        // Unlike the other loops, this one adds: the cycled table entry XORed with
                        // twice metaBase plus the index times metaStep.
                        metaChars[metaLength] = codec.encode((table[metaLength % table.size].toInt() xor (metaBase + metaBase + metaLength * metaStep)) + decoded)
                        metaLength++
                    }
                    val entryMeta = JsonHelper.getString(jSONObject, String(metaChars, 0, metaLength))

                    // Built from the key, label, detail and meta strings in that order; the key
                    // string is also used as the map key.
                    val item = MenuItemInfo(entryKey, entryLabel, entryDetail, entryMeta)
                    entries.put(entryKey, item)
                }
                i++
            }
        } catch (exception: JSONException) {
            // After logging, a decoded string is passed to the inherited equals. Only when that
            // reports a match are result and resulttext overwritten with decoded values.
            HmsLog.printStackTrace(exception)
            val checkShift = (TweakKey.value() xor 0xffff9900.toInt()).toShort()
            val checkChars = IntArray("".length)
            val checkReader = CodePointReader("")
            var checkLength = 0
            while (checkReader.hasNext()) {
                val codePoint = checkReader.next()
                val codec = GlyphCodec.of(codePoint)
                // Each code point drops by the shift XORed with its index, not by their sum.
                checkChars[checkLength] = codec.encode(codec.decode(codePoint) - (checkShift.toInt() xor checkLength))
                checkLength++
            }
            if (equals(String(checkChars, 0, checkLength))) {
                result = XorDecoder.decode("", (MaskKey.value() xor 0x4894).toShort())
                resulttext = PairDecoder.decode("", (MaskKey.value() xor 0xdce).toShort(), (MaskKey.value() xor 0x7aa8).toShort())
            }
        }
    }
}

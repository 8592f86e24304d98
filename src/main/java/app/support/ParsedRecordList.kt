/*
 * Parses a JSON array into TextRecord objects and keeps them in two places: a list in response
 * order and a map keyed by each item's key. applyItemKeys later rebuilds the list in the order
 * given by a delimited key string, looking each record up in the map. parse must run before
 * applyItemKeys because both collections are lateinit and are set only in parse.
 */
package app.support

import kr.co.callevio.hmscustomer.util.HmsLog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ParsedRecordList(jsonObject: JSONObject) :  ParsedResponse(jsonObject){
    lateinit var itemMap: HashMap<String, TextRecord>
    lateinit var itemList: ArrayList<TextRecord>
    override fun parse() {
        // Both collections are created before the try, so they exist even when the array is absent
        // or a JSON error stops parsing partway.
        itemMap = HashMap<String, TextRecord>()
        itemList = ArrayList<TextRecord>()
        try {
            // If the array is absent, the elvis operator returns early and leaves both collections
            // empty.
            val items: JSONArray = JsonHelper.getJsonArray(jObject, StringDecoder2.decode("", (KeyTable.getKey() xor 0xffffbf2b.toInt()).toShort())) ?: return
            for (i in 0 until items.length()) {
                var item = items.getJSONObject(i)
                val firstValue = JsonHelper.getString(item, TextDecoder.decode("", (KeySeed.getKey() xor 0xffffdec2.toInt()).toShort()))
                // An item without a key field gets a fallback key made of a decoded prefix
                // followed by its index, such as the prefix plus "3" for the fourth item.
                val itemKey = JsonHelper.getStringOrDefault(
                    item,
                    KeyDecoder2.decodeKey("", (KeySeed.getKey() xor 0xffffcf3c.toInt()).toShort(), (KeySeed.getKey() xor 0xffffe455.toInt()).toShort()),
                    CharCodec.decode("", (KeyMask.getKey() xor 0xffffd8de.toInt()).toShort()) + i
                )
                val secondValue = JsonHelper.getString(item, LabelDecoder.decode("", (KeySalt.getKey() xor 0x69b8).toShort()))
                // the name of the last field is decoded inline
                val shift = (KeyOffset.getKey() xor 0x7a).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val shifter = GlyphShifter.forChar(c)
                    codes[count] = shifter.fromCode(shift + count + shifter.toCode(c))
                    count++
                }
                var record = TextRecord(
                    firstValue,
                    itemKey,
                    secondValue,
                    JsonHelper.getString(item, String(codes, 0, count))
                )
                // A duplicate key replaces the earlier map entry, but the list keeps both records.
                itemMap.put(itemKey, record)
                itemList.add(record)
            }
        } catch (e: JSONException) {
            HmsLog.printStackTrace(e)
            if (equals(ClassNameResolver.xorDecode("PQRST", (KeyPad.getKey() xor 0xffffcf2c.toInt()).toShort()))) {
                result = CryptoHelper3.decodeWithXor("", (KeyShift.getKey() xor 0xffffe364.toInt()).toShort(), (KeyShift.getKey() xor 0xffff9db4.toInt()).toShort())
                resulttext = CryptoHelper2.decodeString("", (KeySeed.getKey() xor 0xffffd5fa.toInt()).toShort(), (KeySeed.getKey() xor 0xffff87b1.toInt()).toShort())
            }
        }
    }
    fun applyItemKeys(s: String) {
        // Does nothing unless the response reported success, which leaves itemList as parse built
        // it.
        if (!isSuccess()) {
            return
        }
        // the separator is decoded inline
        val shift = (KeyShift.getKey() xor 0xffffdd50.toInt()).toShort()
        val offset = (KeyShift.getKey() xor 0xffff97e7.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val c = cursor.nextChar()
            val shifter = GlyphShifter.forChar(c)
            codes[count] = shifter.fromCode(shift + count + shifter.toCode(c) - offset)
            count++
        }
        val keys = s.split(String(codes, 0, count))
        // The list is rebuilt from scratch in the order the keys appear in s. Keys missing from
        // the map are dropped, and a repeated key adds the same record again.
        itemList.clear()
        for( key in keys) {
            val record = itemMap.get(key)
            if (record != null) {
                itemList.add(record)
            }
        }
        // A size mismatch means at least one key had no record. For example, three keys with one
        // unknown give two records, and the log call runs.
        if ( itemList.size != keys.size){
            HmsLog.de(KeyDecoder2.decodeWithAdd("", (KeyPad.getKey() xor 0xffffcee2.toInt()).toShort(), (KeyPad.getKey() xor 0xffff9bb0.toInt()).toShort()))
        }
    }
}

/*
 * Turns a JSON response into MainCommunicationAppBean entries held in items. The constructor hands
 * the object to initValue, parse walks the array under listKey in jObject, and dispatch lets
 * callers run parse or read and replace items by numeric id. Elements whose image field holds
 * nested JSON get a richer bean built from that nested object, and nested entries whose match
 * field differs from matchValue are dropped.
 */
package app.support

import kr.co.callevio.hmscustomer.net.result.bean.MainCommunicationAppBean
import kr.co.callevio.hmscustomer.util.HmsLog
import org.json.JSONException
import org.json.JSONObject

class MainCommunicationList(jo: JSONObject) : ParsedResponse() {

    /**
     * Declared above init, so it already exists when initValue runs; parse only appends, so a
     * second parse duplicates entries.
     */
    var items = ArrayList<MainCommunicationAppBean>()

    init {
        initValue(jo)
    }

    // Routes numeric call ids to the matching member; unknown ids go to the base class.
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        // The remainder, not the original id, is what reaches super.dispatch; a negative id gives
        // a negative remainder under Kotlin's %.
        val code = id % (0xc8a6e02f.toInt() xor DispatchKey.value())
        return when (code) {
            4 -> {
                parse()
                null
            }
            11 -> items
            12 -> {
                // Only the ArrayList cast is checked here; a wrong element type fails later, when
                // an element is read.
                items = args[0] as ArrayList<MainCommunicationAppBean>
                null
            }
            else -> super.dispatch(code, *args)
        }
    }

    override fun parse() {
        val matchValue = StringDecoder.decodeWithKey("", (MaskSeed.value() xor 0x75b9).toShort())
        // .toShort().toInt() keeps the low 16 bits and sign-extends them, e.g. 0x18000 becomes
        // 0x8000 and then -32768.
        val innerKeyMask = (ShiftSeed.value() xor 0xffff8778.toInt()).toShort().toInt()
        val innerKeyStep = (ShiftSeed.value() xor 0xfffff489.toInt()).toShort().toInt()
        // These keys are built once before the loop and outside the try, so the JSONException
        // handler below does not cover them.
        val innerImageUrlKey = decodeCodes("") { index, value -> (index * innerKeyStep xor innerKeyMask) + value }
        val imageUrlOffset = (OffsetSeed.value() xor 0x8dd).toShort().toInt()
        val imageUrlKey = decodeCodes("") { index, value -> value - (imageUrlOffset + index) }
        try {
            val listMask = (XorSeed.value() xor 0xffffd891.toInt()).toShort().toInt()
            val listKey = decodeCodes("") { index, value ->
                val keys = ShortKeyTable.keys
                value - (keys[index % keys.size].toInt() xor (listMask + index))
            }
            // A missing array ends parse early, leaving items unchanged.
            val array = JsonHelper.getJsonArray(jObject, listKey) ?: return
            for (i in 0 until array.length()) {
                // getJSONObject throws JSONException for a non-object element, which jumps to the
                // outer catch and abandons the rest of the array.
                val `object` = array.getJSONObject(i)
                val id = JsonHelper.getString(`object`, DualKeyDecoder.decode("", (XorSeed.value() xor 0xffffa0b3.toInt()).toShort(), (XorSeed.value() xor 0xffffff6d.toInt()).toShort()))
                val orderNo = JsonHelper.getString(`object`, SingleKeyDecoder.decode("", (ShiftSeed.value() xor 0xffffd639.toInt()).toShort()))
                val imageUrl = JsonHelper.getStringOrEmpty(`object`, imageUrlKey, true)
                val typeString = JsonHelper.getString(`object`, StringDecoder.decodeWithMask("", (SaltSeed.value() xor 0xffff908c.toInt()).toShort()))
                val url = JsonHelper.getString(`object`, ShortKeyDecoder.decode("", (ShiftSeed.value() xor 0xffffd8a5.toInt()).toShort()))
                val noticeYn = JsonHelper.getString(`object`, OffsetDecoder.decode("", (OffsetSeed.value() xor 0x415c).toShort(), (OffsetSeed.value() xor 0x58bb).toShort()))

                val item = if (!imageUrl.contains(innerImageUrlKey)) {
                    // The array index i is stored, so dropped entries leave gaps in the indices
                    // the beans carry.
                    MainCommunicationAppBean(i, id, orderNo, imageUrl, typeString, url, noticeYn)
                } else {
                    try {
                        val jo = JSONObject(imageUrl)
                        val innerImageUrl = JsonHelper.getString(jo, innerImageUrlKey)
                        val categoryMask = (StepSeed.value() xor 0xffffacea.toInt()).toShort().toInt()
                        val itemCategory = JsonHelper.getStringOrEmpty(jo, decodeCodes("") { index, value -> (categoryMask xor index) + value }, true)
                        val detailBase = (OffsetSeed.value() xor 0x4b4e).toShort().toInt()
                        val detailShift = (OffsetSeed.value() xor 0x1504).toShort().toInt()
                        val detailValue = JsonHelper.getString(jo, decodeCodes("") { index, value -> value - (detailBase + index) - detailShift })
                        val matchBase = (DispatchKey.value() xor 0xfffff8bc.toInt()).toShort().toInt()
                        val matchShift = (DispatchKey.value() xor 0xffffa0c4.toInt()).toShort().toInt()
                        val matchKey = decodeCodes("") { index, value -> matchBase + index + value + matchShift }
                        // matchValue doubles as the fallback, so an object lacking matchKey is
                        // kept if the helper returns that fallback for a missing key.
                        if (matchValue == JsonHelper.getStringOrDefault(jo, matchKey, matchValue)) {
                            MainCommunicationAppBean(i, id, orderNo, innerImageUrl, itemCategory, detailValue, typeString, url, noticeYn)
                        } else {
                            null
                        }
                    } catch (e: JSONException) {
                        // The nested value could not be read, so the raw entry is used as is
                        MainCommunicationAppBean(i, id, orderNo, imageUrl, typeString, url, noticeYn)
                    }
                }

                if (item != null) {
                    items.add(item)
                }
            }
        } catch (ex: JSONException) {
            // Beans added before the failure stay in items.
            HmsLog.printStackTrace(ex)
            if (equals(SingleKeyDecoder.decodeText("CDEFG", (OffsetSeed.value() xor 0x6921).toShort()))) {
                val resultBase = (XorSeed.value() xor 0xffffb534.toInt()).toShort().toInt()
                val resultShift = (XorSeed.value() xor 0xffffbcd2.toInt()).toShort().toInt()
                result = decodeCodes("") { index, value -> resultBase + index + value - resultShift }
                val textBase = (DispatchKey.value() xor 0xfffffd02.toInt()).toShort().toInt()
                val textShift = (DispatchKey.value() xor 0xffff945d.toInt()).toShort().toInt()
                resulttext = decodeCodes("") { index, value -> value - (textBase + index) + textShift }
            }
        }
    }
}

// Rebuilds a string from its encoded code points, one transformed value at a time.
private inline fun decodeCodes(encoded: String, transform: (index: Int, value: Int) -> Int): String {
    // Sized by UTF-16 length, which is never less than the code point count, so the array always
    // fits and the String is cut at the index reached.
    val codes = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val codec = CharCodec.forCode(codePoint)
        // Each code point is mapped to a value by its codec, transformed with its position, and
        // mapped back by the same codec.
        codes[index] = codec.fromValue(transform(index, codec.toValue(codePoint)))
        index++
    }
    return String(codes, 0, index)
}

/*
 * Parses a JSON response into detailList. It reads an array from jObject under a key decoded at
 * runtime and turns each element into a ConfigRecord of six string fields. The new list replaces
 * the old one only when every element parses.
 */
package app.support

import org.json.JSONObject

class DetailListParser(jsonObject: JSONObject) :  ParsedResponse(jsonObject){

    /**
     * Stays empty until a parse succeeds, and a failing parse leaves whatever it held before.
     */
    var detailList: ArrayList<ConfigRecord> = arrayListOf()

    override fun parse() {
        val jsonItems = JsonHelper.getJsonArray(jObject, CryptoHelper3.decodeWithXor("", (KeySeed.getKey() xor 0xffff9220.toInt()).toShort(), (KeySeed.getKey() xor 0xffffa1ac.toInt()).toShort()))
        val dp2List = ArrayList<ConfigRecord>()
        try {
            // getJSONObject and getString throw when an element or field is missing or of the
            // wrong type, which ends the loop and jumps to the catch below.
            for (i in 0 until jsonItems.length()) {
                val item = jsonItems.getJSONObject(i)
                val first = item.getString(CryptoHelper2.decodeString("", (KeySalt.getKey() xor 0x159f).toShort(), (KeySalt.getKey() xor 0x1e71).toShort()))
                val second = item.getString(CharCodec.decodeXor("", (KeyOffset.getKey() xor 0x57f4).toShort()))
                // the name of the third field is decoded inline
                val shift = (KeyOffset.getKey() xor 0x28e9).toShort()
                val offset = (KeyOffset.getKey() xor 0x116d).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextChar()
                    val shifter = GlyphShifter.forChar(c)
                    // This uses the same position-dependent shift as the other inline decoders:
                    // the input code plus shift plus index, minus offset.
                    codes[count] = shifter.fromCode(shift + count + shifter.toCode(c) - offset)
                    count++
                }
                dp2List.add(ConfigRecord(
                    first,
                        second,
                    item.getString(String(codes, 0, count)),
                    item.getString(KeyDecoder2.decodeWithAdd("", (KeyOffset.getKey() xor 0x273f).toShort(), (KeyOffset.getKey() xor 0x68e).toShort())),
                    item.getString(CryptoHelper3.decodeText("", (KeyBase.getKey() xor 0xffffbae5.toInt()).toShort())),
                    item.getString(CharCodec.decodeWithXor("", (KeySeed.getKey() xor 0xffff9bc2.toInt()).toShort(), (KeySeed.getKey() xor 0xffffe171.toInt()).toShort()))

            ))
            }
            // The list is assigned only after the loop finishes, so detailList never holds a
            // partly filled list.
            detailList = dp2List
        } catch (t: Throwable) {
            // Errors are only printed, so parse returns normally and detailList keeps its previous
            // value.
            t.printStackTrace()
        }
    }

}

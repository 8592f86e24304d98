/*
 * Builds a network request whose URL is a base address plus a path rebuilt from code points, and
 * passes that URL with the error listener to SecureRequest. Before sending, applyHeaders may add a
 * pending token from MainFlowHelper and the optional viewCodeList value, each under a rebuilt
 * header name. The JSON reply is wrapped in a MenuInfoResponse and handed to the optional
 * listener.
 */
package app.support

import libs.android.volley.Response
import org.json.JSONObject

/**
 * JvmOverloads lets Java callers leave out viewCodeList, which then stays null so its header is
 * skipped.
 */
class ApiRequest5 @JvmOverloads constructor(
    private val listener18: Response.Listener<hw.MenuInfoResponse>?,
    errListener: Response.ErrorListener,
    private val viewCodeList: String? = null

) : SecureRequest(endpointUrl,errListener) {

    companion object {
        @JvmStatic
        val endpointUrl: String = run {
            val base = RequestManager2.BASE_URL
            // path decoded from code points at runtime
            val key = (RandomKeyGen.intValue() xor 0xffffdfe4.toInt()).toShort().toInt()
            // The array is sized in chars, but surrogate pairs yield one code point each, so only
            // the first index entries are filled and used.
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val mapper = CharMapper.of(codePoint)
                val offset = mapper.toIndex(codePoint)
                val table = XorTable.keys
                // The offset is a cycling table entry XORed with (2*key + index), added to the
                // mapper's index; at index 3 with key k, the table entry at 3 mod size is XORed
                // with 2k+3.
                codePoints[index] = mapper.fromIndex((table[index % table.size].toInt() xor (key + key + index)) + offset)
                index++
            }
            // Runs once, on first companion access, and the constructor reads the result for the
            // super call.
            StringBuilder().append(base).append(String(codePoints, 0, index)).toString()
        }
    }

    override fun getExplanation2(): String {
        // text decoded from code points at runtime
        val key = (SecureRandomUtil.nextInt3() xor 0x1204).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val mapper = CharMapper.of(codePoint)
            // The shift is key + index, so with key k the code point at index 2 moves forward by
            // k+2.
            codePoints[index] = mapper.fromIndex(key + index + mapper.toIndex(codePoint))
            index++
        }
        return String(codePoints, 0, index)
    }

    override fun applyHeaders(map: MutableMap<String, String>?) {
        val token = MainFlowHelper.getInstance().pendingToken
        // A null map skips both headers, and a null token skips only this one.
        if (token != null && map != null) {
            map[ByteUtils3.decodeString("",
                (RandomSource2.nextInt() xor 0xffffbce7.toInt()).toShort(),
                (RandomSource2.nextInt() xor 0xffffa646.toInt()).toShort()
            )] = token
        }
        if (viewCodeList != null && map != null) {
            // header name decoded from code points at runtime
            val key = (KeyFactor.value() xor 0xffff9368.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val mapper = CharMapper.of(codePoint)
                // The shift is (key xor index), so it changes with each position rather than
                // growing steadily.
                codePoints[index] = mapper.fromIndex((key xor index) + mapper.toIndex(codePoint))
                index++
            }
            map[String(codePoints, 0, index)] = viewCodeList
        }
    }

    override fun handleResponse(obj: JSONObject) {
        // The safe call skips building MenuInfoResponse when there is no listener, so the reply is
        // then dropped.
        listener18?.onResponse(hw.MenuInfoResponse(obj))
    }

}

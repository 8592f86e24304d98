/*
 * ApiRequest3 is a SecureRequest whose URL is RequestManager2.serverUrl plus a computed suffix,
 * and whose overrides all forward a numeric code to dispatch. Dispatch picks a branch from the
 * remainder of that code divided by a constant xor-ed with RandomSource2.nextInt(). Remainders it
 * does not handle go to SecureRequest's dispatch. The header branch writes the pending token and
 * the customer number from MainFlowHelper into the request's header map. The response branch logs,
 * then wraps the JSONObject in a JsonValueParser for the optional listener.
 */
package app.support

import android.text.TextUtils
import kr.co.callevio.hmscustomer.util.HmsLog
import libs.android.volley.Response
import org.json.JSONObject

class ApiRequest3(private val listener6: Response.Listener<JsonValueParser>?,
                  errListener: Response.ErrorListener
) : SecureRequest(baseUrl, errListener) {

    companion object {

        /**
         * Built once, when the companion object is initialized, from whatever SeedSource.value()
         * returns at that moment.
         */
        @JvmField
        val baseUrl: String = RequestManager2.serverUrl + DualKeyDecoder.decode("",
                (SeedSource.value() xor 0x72aa).toShort(), (SeedSource.value() xor 0x42cd).toShort())

        @JvmStatic
        fun dispatchStatic2(i: Int, vararg os: Any?): Any? = when (i % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())) {
            38 -> {
                baseUrl
            }

            else -> {
                null
            }
        }

        /**
         * Each read calls dispatchStatic2 again, so the divisor is recomputed from a fresh
         * RandomSource2.nextInt() every time.
         */
        @JvmStatic
        val baseUrl2: String get() = dispatchStatic2(55_983) as String

    }

    override fun getExplanation(): String = dispatch(111_892) as String

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // Stays null for the branches that only act (headers, response), so their callers get null
        // back.
        var o: Any? = null
        // The reduced value i1, not the original code, is what a non-matching case hands to
        // super.dispatch.
        val i1 = i % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())
        when (i1) {
            2 -> {
                // Each character's code is lowered by key plus its index; for example, with key k
                // the character at index 2 loses k + 2.
                val key = (RandomSource2.nextInt() xor 0xffffbb7b.toInt()).toShort()
                // The output buffer is sized to the input length, and each loop writes one slot
                // per input character, so it never overruns.
                val chars = IntArray("".length)
                val cursor = StringCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    chars[length] = codec.encode(codec.decode(c) - (key + length))
                    length++
                }
                o = String(chars, 0, length)
            }

            13 -> {
                // The header map may be null, so every write below checks for it first.
                val headers = os[0] as MutableMap<String, String>?
                val token = MainFlowHelper.getInstance().pendingToken

                // A token header is added only when both a pending token and a header map exist.
                if (token != null && headers != null) {
                    val tokenKey = (OffsetSource.value() xor 0xffff973d.toInt()).toShort()
                    val tokenChars = IntArray("".length)
                    val tokenCursor = StringCursor("")
                    var tokenLength = 0
                    while (tokenCursor.hasNext()) {
                        val c = tokenCursor.next()
                        val codec = CharCodec.forChar(c)
                        val decoded = codec.decode(c)
                        val keys = KeyTable.keys
                        // The offset cycles through KeyTable.keys by index modulo its size and
                        // xors that entry with tokenKey + index; for example, index 5 with a
                        // 4-entry table uses keys[1] xor (tokenKey + 5).
                        tokenChars[tokenLength] = codec.encode(decoded - (keys[tokenLength % keys.size].toInt() xor (tokenKey + tokenLength)))
                        tokenLength++
                    }
                    headers[String(tokenChars, 0, tokenLength)] = token
                }

                // TextUtils.isEmpty treats both null and a zero-length customer number as empty.
                val empty = TextUtils.isEmpty(MainFlowHelper.getInstance().mebCstNo)
                val headerBase = (StepSource.value() xor 0xffffcfb2.toInt()).toShort()
                val headerStep = (StepSource.value() xor 0xffffca61.toInt()).toShort()
                val headerChars = IntArray("".length)
                val headerCursor = StringCursor("")
                var headerLength = 0
                while (headerCursor.hasNext()) {
                    val c = headerCursor.next()
                    val codec = CharCodec.forChar(c)
                    val decoded = codec.decode(c)
                    val keys = KeyTable.keys
                    // The offset here grows linearly: index 3 uses keys[3 % size] xor (3 *
                    // headerStep + headerBase).
                    headerChars[headerLength] = codec.encode(decoded - (keys[headerLength % keys.size].toInt() xor (headerLength * headerStep + headerBase)))
                    headerLength++
                }
                val headerName = String(headerChars, 0, headerLength)

                // An empty customer number gets a computed fallback value under the same header
                // name, and a non-empty one is sent as is; the safe call skips the write when the
                // map is null.
                if (empty) {
                    headers?.put(headerName, Deobfuscator.decode("", (PadSource.value() xor 0xffffe2d2.toInt()).toShort()))
                } else if (headers != null) {
                    headers[headerName] = MainFlowHelper.getInstance().mebCstNo
                }
            }

            17 -> {
                // The argument must be a JSONObject, or the cast throws ClassCastException.
                val jsonObject: JSONObject = os[0] as JSONObject

                HmsLog.dd(*arrayOf(SingleKeyDecoder.decode("", (SeedSource.value() xor 0x2be0).toShort()),
                        PairDecoder.decode("", (PadSource.value() xor 0xfffff68c.toInt()).toShort(),
                                (PadSource.value() xor 0xffffa758.toInt()).toShort())))
                // With a null listener the log line is still written, but nothing receives the
                // parsed response.
                listener6?.onResponse(JsonValueParser(jsonObject))
            }

            20 -> {
                // Lets getResponseListener read the private listener through the same dispatch
                // path.
                o = listener6
            }

            else -> {
                return super.dispatch(i1, *os)
            }
        }
        return o
    }

    /**
     * The map is passed as a vararg element, and the header branch reads it back as os[0].
     */
    override fun applyHeaders(headers: MutableMap<String, String>?) {
        dispatch(537_085, headers)
    }

    /**
     * The branch that handles a JSONObject logs and forwards it.
     */
    override fun handleResponse(jsonObject: JSONObject) {
        dispatch(167_852, jsonObject)
    }

    fun getResponseListener(): Response.Listener<JsonValueParser>? =
            dispatch(995_841) as Response.Listener<JsonValueParser>?

}

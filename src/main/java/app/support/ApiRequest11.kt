/*
 * Defines a request whose header building, response handling and getters all go through
 * dispatchCall. That method reduces a fixed call number by a run-time modulus and picks a branch
 * from the remainder. Headers are written into the superclass's map. A JSON reply is wrapped in
 * JsonResponseParser, has parseList run with payloadKey, and then reaches the listener. Unmatched
 * remainders fall back to the superclass's dispatch. The companion computes tagValue once, and
 * every instance passes it to the superclass constructor.
 */
package app.support

import kr.co.callevio.hmscustomer.net.request.RaonCode
import libs.android.volley.Response
import org.json.JSONObject

/**
 * listener may be null; payloadKey is both sent as a header value and handed to parseList.
 */
class ApiRequest11(
    @JvmField
    val listener: Response.Listener<JsonResponseParser>?,
    errListener: Response.ErrorListener?,
    @JvmField
    val payloadKey: String,
) : SecureRequest(
    tagValue,
    errListener,
    0,
    RaonCode.ENC_ALL_NATIVE,
) {
    override fun getExplanation(): String? {
        return dispatchCall(369239) as String?
    }

    /**
     * Kotlin's % keeps the dividend's sign, so a positive index reduces to between 0 and one less
     * than the divisor's magnitude. Were the divisor 1000, 369239 would reduce to 239 and go to
     * the superclass.
     */
    override fun dispatchCall(index: Int, vararg paramVarargs: Any?): Any? = when (val reduced = index % (0xC8A6E02F.toInt() xor RandomSource2.nextInt())) {
        2 -> PluginLoader.decodeLabel("", (RandomSource.nextInt2() xor 0x7F24).toShort(), (RandomSource.nextInt2() xor 0x31CC).toShort())

        13 -> {
            // The unchecked cast assumes the superclass passes a mutable String map, which is
            // edited in place.
            var headers = paramVarargs[0] as MutableMap<String, String>
            // Only this header is conditional; the two after it are set on every call.
            if (MainFlowHelper.getInstance().pendingToken != null) {
                val preferencesToken: String =
                    MainFlowHelper.getInstance().pendingToken

                // Each header name is rebuilt per code point by adding a key mixed from two seeds,
                // the index and a cycling keyTable entry.
                headers[run {
                    val buf: IntArray = kotlin.IntArray((("")).length)
                    val iter = CharReader((""))
                    var idx = 0
                    val seedKey = (RandomKeyGen.intValue() xor 0xFFFFA89D.toInt()).toShort()
                    val seedKey2 = (RandomKeyGen.intValue() xor 0xFFFFC567.toInt()).toShort()
                    while (iter.hasNext()) {
                        val oldChar = iter.nextChar()
                        val cp = CharCodec.forCode(oldChar)
                        buf[idx] = cp.encode(cp.decode(oldChar) + (((seedKey + seedKey + idx * seedKey2) xor (StringDecoder2.keyTable[idx % StringDecoder2.keyTable.size].toInt())))
                        )
                        idx++
                    }
                    String(buf, 0, idx)
                }
                ] = preferencesToken
            }
            headers[
                run {
                    val buf: IntArray = kotlin.IntArray((("")).length)
                    val iter = CharReader((""))
                    var idx = 0
                    val seedKey = (MersenneTwister.nextInt() xor 0xFFFFB1A2.toInt()).toShort()
                    while (iter.hasNext()) {
                        val oldChar = iter.nextChar()
                        val cp = CharCodec.forCode(oldChar)
                        buf[idx] = cp.encode(cp.decode(oldChar) - (seedKey.toInt() xor idx))
                        idx++
                    }
                    String(buf, 0, idx)
                }
            ] = MainFlowHelper.getInstance().mebCstNo
            headers[
                run {
                    val buf: IntArray = kotlin.IntArray((("")).length)
                    val iter = CharReader((""))
                    var idx = 0
                    val seedKey = (KeyTable.getKey() xor 0xFFFF9D2F.toInt()).toShort()
                    while (iter.hasNext()) {
                        val oldChar = iter.nextChar()
                        val cp = CharCodec.forCode(oldChar)
                        buf[idx] = cp.encode(cp.decode(oldChar) + seedKey + (idx) + seedKey)
                        idx++
                    }
                    String(buf, 0, idx)
                }
            ] = payloadKey
            null
        }

        17 -> {
            // parseList runs before the listener is called, so the listener always receives an
            // already parsed object.
            val respJson = paramVarargs[0] as JSONObject
            val parsedResponse = JsonResponseParser(respJson)
            parsedResponse.parseList(payloadKey)
            // With no listener the reply is still parsed, then dropped.
            if (listener != null) {
                listener.onResponse(parsedResponse)
            }
            null
        }

        20 -> listener

        21 -> payloadKey

        else -> super.dispatch(reduced, *paramVarargs)
    }

    /**
     * Routes superclass-initiated calls through this class's branches; super.dispatch gets the
     * already reduced index.
     */
    override fun dispatch(index: Int, vararg paramVarargs: Any?): Any? {
        return this.dispatchCall(index, *paramVarargs)
    }

    protected override fun applyHeaders(headers: MutableMap<String, String>) {
        this.dispatchCall(772054, headers)
    }

    override fun handleResponse(response: JSONObject) {
        this.dispatchCall(279742, response)
    }

    fun getUrlPath(): String {
        return dispatchCall(369258) as String
    }

    fun getListener(): Response.Listener<JsonResponseParser>? {
        return dispatchCall(369257) as Response.Listener<JsonResponseParser>?
    }

    companion object {
        val tagValue: String = RequestManager2.baseUrl + DecodeUtils.decodeWithOffset("", (RandomSource.nextInt2() xor 0x5050).toShort())

        @JvmStatic
        fun dispatchStatic(index: Int, vararg paramVarargs: Any?): Any? {
            // Uses the same modulus as dispatchCall. Only remainder 39 returns tagValue and every
            // other remainder returns null, which makes the String cast in requestTag throw.
            val tagStr = when (index % (0xC8A6E02F.toInt() xor RandomSource2.nextInt())) {
                39 -> tagValue

                else -> null
            }
            return tagStr
        }

        @JvmStatic
        fun requestTag(): String {
            return dispatchStatic(939915) as String
        }
    }
}

/*
 * Builds an authenticated API request and hands each JSON response to a listener as a
 * ParsedQvList. The URL is a base address plus a string decoded once in the companion's init.
 * Every public and overriding method passes a fixed id to dispatchRequest. That method reduces the
 * id modulo a value built from RandomSource2.nextInt() xor a constant, and the remainder picks the
 * branch; any other remainder goes to the superclass dispatch2. sessionToken is used in two
 * places: when headers are written and when a response is parsed.
 */
package app.support

import libs.android.volley.Response
import org.json.JSONObject

/**
 * Companion initialization runs when the class is initialized, so requestUrl is already built
 * before this constructor passes it to SecureRequest.
 */
class JsonApiRequest2(
    @JvmField val responseListener: Response.Listener<ParsedQvList>?,
    errorListener: Response.ErrorListener?,
    @JvmField val sessionToken: String
) : SecureRequest(requestUrl, errorListener) {

    companion object {
        @JvmField
        val requestUrl: String

        init {
            val builder = StringBuilder().append(RequestManager2.baseUrl)
            // Each decoded code point is shifted by key plus its own index, so equal input
            // characters decode differently at different positions.
            val key = (RandomKeyGen.intValue() xor 0xfffff01a.toInt()).toShort()
            // Decodes an embedded string.
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = GlyphCodec.of(code)
                codes[index] = codec.fromCode(key + index + codec.toCode(code))
                index++
            }
            // The decoded text goes after baseUrl, and the resulting URL is computed once and
            // shared by every instance.
            requestUrl = builder.append(String(codes, 0, index)).toString()
        }

        @JvmStatic
        fun dispatchStatic(methodId: Int, vararg args: Any?): Any? =
            when (methodId % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())) {
                39 -> requestUrl
                else -> null
            }

        @JvmStatic
        fun requestUrl(): String = dispatchStatic(302142) as String
    }

    /**
     * Branch 13 needs args[0] to be the mutable header map, and branch 17 needs a JSONObject; any
     * other type fails with ClassCastException.
     */
    private fun dispatchRequest(methodId: Int, vararg args: Any?): Any? {
        val index = methodId % (0xc8a6e02f.toInt() xor RandomSource2.nextInt())
        return when (index) {
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val headers = args[0] as MutableMap<String, String>
                // This header is written only when pendingToken is non-null, and its name comes
                // from a two-key decode.
                if (MainFlowHelper.getInstance().pendingToken != null) {
                    val optionalHeader = MainFlowHelper.getInstance().pendingToken
                    val firstKey = (RandomKeyGen.intValue() xor 0xffff8e44.toInt()).toShort()
                    val secondKey = (RandomKeyGen.intValue() xor 0xffffffc6.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var position = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = GlyphCodec.of(code)
                        codes[position] = codec.fromCode(firstKey + position + codec.toCode(code) + secondKey)
                        position++
                    }
                    headers[String(codes, 0, position)] = optionalHeader
                }
                // The mebCstNo and sessionToken headers are written on every call, whether or not
                // pendingToken was present.
                val commonHeader = MainFlowHelper.getInstance().mebCstNo
                val key = (MaskSource.value() xor 0xffffca3c.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var position = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = GlyphCodec.of(code)
                    codes[position] = codec.fromCode(codec.toCode(code) - (key + key + position))
                    position++
                }
                headers[String(codes, 0, position)] = commonHeader
                headers[LabelDecoder.decode("", (OffsetSource.value() xor 0xffffa1c0.toInt()).toShort(),
                    (OffsetSource.value() xor 0xffffd996.toInt()).toShort())] = sessionToken
                null
            }
            17 -> {
                // The parsed list receives this request's sessionToken before the listener sees
                // it; with a null listener the object is built and then discarded.
                val parsed = ParsedQvList(args[0] as JSONObject)
                parsed.setSessionToken(sessionToken)
                responseListener?.onResponse(parsed)
                null
            }
            20 -> responseListener
            21 -> sessionToken
            2 -> TextDecoder.decode("", (RandomKeyGen.intValue() xor 0xffffec41.toInt()).toShort())
            else -> super.dispatch2(index, *args)
        }
    }

    /**
     * These wrappers pass fixed ids, so the branch each one reaches depends on the RandomSource2
     * value at call time.
     */
    override fun applyHeaders(headers: MutableMap<String, String>) { dispatchRequest(637786, headers) }
    override fun handleResponse(response: JSONObject) { dispatchRequest(850381, response) }
    override fun getExplanation2(): String = dispatchRequest(548263) as String
    @Suppress("UNCHECKED_CAST")
    fun getResponseListener(): Response.Listener<ParsedQvList>? = dispatchRequest(89532) as Response.Listener<ParsedQvList>?
    fun getSessionToken(): String = dispatchRequest(156667) as String
    override fun dispatch2(methodId: Int, vararg args: Any?): Any? = dispatchRequest(methodId, *args)
}

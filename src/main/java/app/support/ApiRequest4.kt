/*
 * Builds a request to a fixed endpoint and hands each JSON reply to the optional listener, wrapped
 * in JsonPayload2. Before the request is sent, applyHeaders adds up to two entries to the supplied
 * map. One holds the pending token from MainFlowHelper and the other holds extraParam, and each is
 * added only when its value is non-null.
 */
package app.support

import libs.android.volley.Response
import org.json.JSONObject

class ApiRequest4 @JvmOverloads constructor(
    private val listener: Response.Listener<JsonPayload2>?,
    errListener: Response.ErrorListener?,
    val extraParam: String? = null,
) : SecureRequest(BASE_URL, errListener) {

    override fun getExplanation2(): String {
        // The tag is stored encoded and decoded at runtime
        val salt = (RandomSource2.nextInt() xor 0xffff8d0d.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val transform = CharTransform.of(ch)
            // Each code point is lowered by twice the salt plus its position; with salt 3, the
            // code at index 2 drops by 8.
            codes[index] = transform.fromCode(transform.toCode(ch) - (salt + salt + index))
            index++
        }
        // Only the first index entries are used, one per code point read.
        return String(codes, 0, index)
    }

    override fun handleResponse(obj: JSONObject) {
        // With a null listener the parsed reply is dropped without notice.
        listener?.onResponse(JsonPayload2(obj))
    }

    override fun applyHeaders(map: MutableMap<String, String>?) {
        // If there is no pending token, nothing is added; a null map turns both puts into no-ops.
        MainFlowHelper.getInstance().pendingToken?.let {
            map?.put(ReflectionHelper.decodeString("", (KeyOffset.intValue() xor 0xffffaf54.toInt()).toShort(), (KeyOffset.intValue() xor 0xffffb037.toInt()).toShort()), it)
        }
        extraParam?.let {
            map?.put(PluginLoader.decodeLabel("", (KeyOffset.intValue() xor 0xffffec11.toInt()).toShort(), (KeyOffset.intValue() xor 0xffffbefd.toInt()).toShort()), it)
        }
    }

    companion object {
        /**
         * This is evaluated once, when the companion initialises, so later changes to apiBaseUrl
         * do not reach it.
         */
        val BASE_URL: String = RequestManager2.apiBaseUrl + CryptoHelper2.decodeString("", (SecureRandomUtil.nextInt3() xor 0xc2d.toInt()).toShort(), (SecureRandomUtil.nextInt3() xor 0x2759.toInt()).toShort())
    }

}

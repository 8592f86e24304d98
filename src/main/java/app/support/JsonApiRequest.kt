/*
 * Builds a request for a fixed endpoint under RequestManager2's base URL. It adds session and auth
 * headers to the outgoing map and turns the JSON reply into an AccountProfile for the listener.
 * Every overridden hook routes through one handler that chooses a body by reducing the call id
 * against a runtime key. Remainders the handler does not own are passed to the parent's dispatch.
 */
package app.support

import libs.android.volley.Response

import org.json.JSONObject

class JsonApiRequest @JvmOverloads constructor(
    @JvmField val listener: Response.Listener<AccountProfile>?,
    errListener: Response.ErrorListener?,
    @JvmField val authToken: String? = null
) : SecureRequest(endpoint, errListener) {

    companion object {
        @JvmField
        val endpoint: String = run {
            // Computed once, when the companion is initialized: the base URL followed by a suffix
            // whose character codes are each raised by key plus their position.
            val builder = StringBuilder().append(RequestManager2.baseUrl)
            val key = (OffsetKey.value() xor 0x3d3).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // With key 7, position 0 adds 7 and position 2 adds 9.
                codes[n] = codec.fromCode(key + n + codec.toCode(ch))
                n++
            }
            builder.append(String(codes, 0, n)).toString()
        }

        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            // Only remainder 39 yields the endpoint; every other remainder yields null.
            return when (id % (0xc8a6e02f.toInt() xor DispatchKey.value())) {
                39 -> endpoint
                else -> null
            }
        }

        @JvmStatic
        fun endpointUrl(): String {
            return dispatchStatic(11228) as String
        }
    }

    /**
     * Headers are added by changing the passed map in place, not by returning a new one.
     */
    override fun applyHeaders(map: MutableMap<String, String>?) {
        handle(962267, map)
    }

    override fun handleResponse(obj: JSONObject?) {
        handle(134285, obj)
    }

    override fun getExplanation2(): String {
        return handle(2) as String
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }

    // The call id is reduced by a runtime key; unknown ids go to the parent request.
    private fun handle(id: Int, vararg args: Any?): Any? {
        var result: String? = null
        val reduced = id % (0xc8a6e02f.toInt() xor DispatchKey.value())
        when (reduced) {
            // Decoded again on every call from two 16-bit keys derived from DispatchKey; the
            // result is not cached.
            2 -> result = PairDecoder.decode("",
                (DispatchKey.value() xor 0xffffd96e.toInt()).toShort(),
                (DispatchKey.value() xor 0xfffffe12.toInt()).toShort())
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val map = args[0] as MutableMap<String, String>?
                val token = MainFlowHelper.getInstance().pendingToken
                // The pending token from MainFlowHelper is added only when both it and the map
                // exist; a null map skips both headers.
                if (token != null && map != null) {
                    map[TextDecoder.reveal("", (OffsetKey.value() xor 0x28f7).toShort())] = token
                }
                val auth = authToken
                // The auth header is set only when a token was given to the constructor; it
                // defaults to null.
                if (auth != null && map != null) {
                    map[FieldDecoder.decode("", (ShiftKey.value() xor 0xffffc4e9.toInt()).toShort(),
                        (ShiftKey.value() xor 0xffffcdb7.toInt()).toShort())] = auth
                }
            }
            17 -> {
                // A null body still yields an AccountProfile built from null; nothing is delivered
                // when the listener is null.
                val obj = args[0] as JSONObject?
                listener?.onResponse(AccountProfile(obj))
            }
            else -> return super.dispatch(reduced, *args)
        }
        return result
    }
}

/*
 * Builds a SecureRequest against a path under RequestManager2.BASE_URL and wraps each JSON
 * response in a DetailListParser, which goes to the optional listener.
 */
package app.support

import libs.android.volley.Response

import org.json.JSONObject

class JsonRequest2(
    private val listener: Response.Listener<DetailListParser>?,
    errListener: Response.ErrorListener
) : SecureRequest(RequestManager2.BASE_URL + StringDecoderD.decodeName("", (SeedProviderX.intValue() xor 0xffffcaa8.toInt()).toShort()), errListener) {

    override fun handleResponse(response: JSONObject) {
        listener?.onResponse(DetailListParser(response))
    }

    override fun applyHeaders(headers: MutableMap<String, String>) {
    }
}

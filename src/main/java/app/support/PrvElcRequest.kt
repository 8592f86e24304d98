/*
 * Defines a SecureRequest to a fixed endpoint under RequestManager2.BASE_URL that carries the JSON
 * object given at construction. Its headers hold an optional pending token, the member customer
 * number and the JSON text. The JSON response is wrapped with the original JSON in a
 * TaggedJsonObject and handed to the listener. When the listener is null, the response is dropped.
 */
package app.support

import kr.co.callevio.hmscustomer.net.request.RaonCode

import libs.android.volley.Response

import org.json.JSONObject

class PrvElcRequest(
        val listener: Response.Listener<TaggedJsonObject>?,
        errListener: Response.ErrorListener?,
        private val jsonPrvElc: JSONObject?
) : SecureRequest(URL, errListener, 0, RaonCode.ENC_ALL_NATIVE) {
    /**
     * The listener receives the request body alongside its response in one object, so it does not
     * need to keep that body itself.
     */
    override fun handleResponse(response: JSONObject?) {
        listener?.onResponse(TaggedJsonObject(response, jsonPrvElc))
    }

    override fun applyHeaders(map: MutableMap<String, String>) {
        // The token header is added only when MainFlowHelper holds a pending token. The customer
        // number header and the JSON header are put on every call.
        if (MainFlowHelper.getInstance().pendingToken != null) {
            val pendingToken = MainFlowHelper.getInstance().pendingToken
            // decode the obfuscated key
            val s = (aO.ij() xor 0xffffea4c.toInt()).toShort()
            val s1 = (aO.ij() xor 0xffffa021.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = qj("")
            var index = 0
            while (reader.eaj()) {
                val c = reader.Caj()
                val ei = Ei.ij(c)
                val oq = ei.oq(c)
                val key = ua.ij
                codePoints[index] = ei.Qq(oq - (key[index % key.size].toInt() xor (index * s1 + s)))
                index++
            }
            map.put(String(codePoints, 0, index), pendingToken)
        }
        val mebCstNo = MainFlowHelper.getInstance().mebCstNo
        // decode the obfuscated key
        val s1 = (oi.ij() xor 0xffffecef.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = qj("")
        var index = 0
        while (reader.eaj()) {
            val c = reader.Caj()
            val ei = Ei.ij(c)
            codePoints[index] = ei.Qq(s1 + s1 + s1 + index + ei.oq(c))
            index++
        }
        map.put(String(codePoints, 0, index), mebCstNo)
        // A null jsonPrvElc is sent as the text "null", because Kotlin's toString on a nullable
        // receiver does not throw.
        map.put(
            zvv.vj("", (XO.ij() xor 0xffffcfdd.toInt()).toShort()),
            jsonPrvElc.toString()
        )
    }

    /**
     * Builds the description from a per-character loop in which the offset subtracted from each
     * character grows by one with each position.
     */
    override fun getExplanation(): String {
        // decode the obfuscated text
        val s = (XO.ij() xor 0xffff9688.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = qj("")
        var index = 0
        while (reader.eaj()) {
            val c = reader.Caj()
            val ei = Ei.ij(c)
            codePoints[index] = ei.Qq(ei.oq(c) - (s + index))
            index++
        }
        return String(codePoints, 0, index)
    }

    companion object {
        /**
         * URL is computed once, when the companion object is initialized, by appending a path to
         * RequestManager2.BASE_URL, and every instance passes it to SecureRequest.
         */
        @JvmStatic
        val URL = RequestManager2.BASE_URL + Yvv.fj(
            "",
            (oi.ij() xor 0xffffdae2.toInt()).toShort(),
            (oi.ij() xor 0xffffee11.toInt()).toShort()
        )
    }
}

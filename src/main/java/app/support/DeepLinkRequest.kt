/*
 * Defines a SecureRequest whose URL is RequestManager2's base URL with a path appended that is
 * built at runtime. Before sending, it adds the pending token, bridge name, banner URL, deep-link
 * name and member number to the header map. It also turns the JSON reply into a MemberInfoResponse
 * for the listener. applyHeaders and handleResponse forward fixed codes to dispatchRequest: branch
 * 13 fills headers, branch 17 wraps the response, and any other remainder goes to the base class.
 */
package app.support

import org.json.JSONObject

import libs.android.volley.Response

class DeepLinkRequest(
    val listener: Response.Listener<in MemberInfoResponse>?,
    errListener: Response.ErrorListener,
    val bridgeName: String,
    val bannerUrl: String,
    val deepLinkNm: String
) : SecureRequest(buildUrl(), errListener) {

    private fun dispatchRequest(i: Int, vararg a: Any?): Any? = when (i % (-0x37591fd1 xor RandomSource2.nextInt())) {
        13 -> {
            // The map may be null, and every write below is guarded, so a null map gets nothing
            // added and the branch still returns null.
            val map = a[0] as MutableMap<String, String>?
            val resultPassCd = MainFlowHelper.getInstance().pendingToken
            // The pending token is added only when MainFlowHelper has one.
            if (resultPassCd != null && map != null) {
                map[StringDecoder2.decode("", (RandomSource2.nextInt() xor -0x38c0).toShort())] = resultPassCd
            }
            if (map != null) {
                // Each key is rebuilt on every call by shifting each character's value by a
                // StringDecoder2 table entry XORed with a salt and its position, then mapping it
                // back through the same CharShift.
                val s1 = (SaltSource.nextInt() xor -0x4dd7).toShort()
                val codes = IntArray("".length)
                val reader = CodeReader("")
                var n = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val shift = CharShift.of(c)
                    val value = shift.toValue(c)
                    val table = StringDecoder2.table
                    codes[n] = shift.fromValue(value - (table[n % table.size].toInt() xor (s1 + n)))
                    n++
                }
                map[String(codes, 0, n)] = bridgeName
            }
            if (map != null) {
                val s1 = (KeySource.nextInt() xor 0x78de).toShort()
                val s2 = (KeySource.nextInt() xor 0x69ba).toShort()
                val codes = IntArray("".length)
                val reader = CodeReader("")
                var n = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val shift = CharShift.of(c)
                    val value = shift.toValue(c)
                    val table = StringDecoder2.table
                    // This key mixes the position multiplied by a second salt into the offset,
                    // where the previous key simply adds the position.
                    codes[n] = shift.fromValue(value - (table[n % table.size].toInt() xor (n * s2 + s1)))
                    n++
                }
                map[String(codes, 0, n)] = bannerUrl
            }
            map?.put(KeyDecoder.decode("", (KeySource.nextInt() xor 0x69c7).toShort()), deepLinkNm)
            // The member number is sent only while the session is valid, and an empty value goes
            // in otherwise; a null number also becomes empty below.
            val memCstNoVal = if (MainFlowHelper.getInstance().isSessionValid()) MainFlowHelper.getInstance().mebCstNo else ""
            if (map != null) {
                val s2 = (ShiftSource.nextInt() xor -0x7fb7).toShort()
                val codes = IntArray("".length)
                val reader = CodeReader("")
                var n = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val shift = CharShift.of(c)
                    val value = shift.toValue(c)
                    val table = StringDecoder2.table
                    // Here the table offset is added to the character value instead of subtracted.
                    codes[n] = shift.fromValue((table[n % table.size].toInt() xor (s2 + s2 + n)) + value)
                    n++
                }
                map[String(codes, 0, n)] = memCstNoVal ?: ""
            }
            null
        }
        17 -> {
            val response = a[0] as JSONObject
            // With a null listener, the parsed response is dropped.
            listener?.onResponse(MemberInfoResponse(response))
            null
        }
        else -> super.dispatch(i % (-0x37591fd1 xor RandomSource2.nextInt()), *a)
    }

    override fun dispatch(i: Int, vararg a: Any?): Any? = dispatchRequest(i, *a)

    override fun applyHeaders(map: MutableMap<String, String>?) {
        dispatchRequest(89525, map)
    }

    override fun handleResponse(response: JSONObject) {
        dispatchRequest(458766, response)
    }

    companion object {
        private fun buildUrl(): String {
            // This runs during construction as the superclass URL argument, so
            // RequestManager2.baseUrl must be set before the request is built.
            val builder = StringBuilder().append(RequestManager2.baseUrl)
            val s4 = (SaltSource.nextInt() xor -0x17e8).toShort()
            val codes = IntArray("".length)
            val reader = CodeReader("")
            var n = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val shift = CharShift.of(c)
                // This offset is the doubled salt plus the position, with no table lookup.
                codes[n] = shift.fromValue(s4 + s4 + n + shift.toValue(c))
                n++
            }
            return builder.append(String(codes, 0, n)).toString()
        }
    }
}

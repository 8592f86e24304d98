/*
 * Defines a request to a fixed URL built from the server base URL plus a path resolved at run
 * time; the URL and the error listener go to SecureRequest. Its applyHeaders override puts four
 * entries into the map it receives: the pending token when one exists, the member number from
 * MainFlowHelper, and the two constructor values, each under a key computed at run time.
 * handleResponse wraps the JSON in TaggedJsonObject for the optional listener.
 */
package app.support

import libs.android.volley.Response
import org.json.JSONObject

class ApiRequest14(listener: Response.Listener<TaggedJsonObject?>?, errorListener: Response.ErrorListener, val firstValue: String?, val secondValue: String?) : SecureRequest(URL, errorListener) {

    val listener: Response.Listener<TaggedJsonObject?>? = listener

    override fun handleResponse(response: JSONObject?) {
        // A null response is still wrapped, not dropped; with no listener the result is discarded.
        listener?.onResponse(TaggedJsonObject(response))
    }

    override fun applyHeaders(payload: MutableMap<String, String?>) {

        // The token entry is added only when MainFlowHelper holds a pending token; otherwise the
        // map gets no entry for it.
        val accessToken = MainFlowHelper.getInstance().pendingToken

        if (accessToken != null) {
            val tokenKey = (KeyTurn.value() xor 0xffffca08.toInt()).toShort()
            val tokenChars = IntArray("".length)
            val tokenCursor = CodePointCursor("")
            var tokenLength = 0
            while (tokenCursor.hasMore()) {
                val codePoint = tokenCursor.nextCodePoint()
                val shifter = CharShifter.of(codePoint)
                val masks = StringObfuscator2.masks
                // Each key character is its source code point plus masks[i % masks.size] xor (2 *
                // tokenKey + i), so the mask table repeats once the index passes its size.
                tokenChars[tokenLength] = shifter.charOf((masks[tokenLength % masks.size].toInt() xor (tokenKey + tokenKey + tokenLength)) + shifter.codeOf(codePoint))
                tokenLength++
            }
            payload.put(String(tokenChars, 0, tokenLength),
                accessToken)
        }

        // mebCstNo is put even when null, since the map takes nullable values.
        val mebCstNo = MainFlowHelper.getInstance().mebCstNo

        val userKey = (KeyMix.value() xor 0xffffd4ca.toInt()).toShort()
        val userChars = IntArray("".length)
        val userCursor = CodePointCursor("")
        var userLength = 0
        while (userCursor.hasMore()) {
            val codePoint = userCursor.nextCodePoint()
            val shifter = CharShifter.of(codePoint)
            // This key shifts each code point by userKey plus its index, with no mask table.
            userChars[userLength] = shifter.charOf(userKey + userLength + shifter.codeOf(codePoint))
            userLength++
        }
        payload.put(String(userChars, 0, userLength),
            mebCstNo)

        // firstValue and secondValue are stored exactly as passed, null included.
        payload.put(UiStyleEngine8.parseString(
            "",
            (KeyMix.value() xor 0xffffed17.toInt()).toShort(), (KeyMix.value() xor 0xffffe47a.toInt()).toShort()),
            firstValue)

        val secondKey = (KeySpin.value() xor 0x6f3c).toShort()
        val secondChars = IntArray("".length)
        val secondCursor = CodePointCursor("")
        var secondLength = 0
        while (secondCursor.hasMore()) {
            val codePoint = secondCursor.nextCodePoint()
            val shifter = CharShifter.of(codePoint)
            // The offset is secondKey xor the index, so neighbouring characters get different
            // shifts.
            secondChars[secondLength] = shifter.charOf((secondKey.toInt() xor secondLength) + shifter.codeOf(codePoint))
            secondLength++
        }
        payload.put(String(secondChars, 0, secondLength),
            secondValue)
    }

    companion object {
        /**
         * URL is evaluated once, when the companion is initialised, so a later change to
         * RequestManager2.serverUrl does not reach it.
         */
        @JvmStatic
        val URL = RequestManager2.serverUrl + OwaspUriTracker.decodeKey("", (KeyShift.value() xor 0xffffd58f.toInt()).toShort(), (KeyShift.value() xor 0xffff93a7.toInt()).toShort())
    }
}

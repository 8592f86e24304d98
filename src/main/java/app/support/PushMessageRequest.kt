/*
 * Request to a fixed URL made of the request manager's base URL plus a decoded path. applyHeaders
 * adds the pending token under a decoded header name when one exists. It also adds a second header
 * whose value is the stored customer number or, when that is empty, a decoded fallback.
 * handleResponse logs a decoded message and wraps the JSON in a CommunicationResult for the
 * optional listener.
 */
package app.support

import android.text.TextUtils
import kr.co.callevio.hmscustomer.util.HmsLog
import libs.android.volley.Response
import org.json.JSONObject

class PushMessageRequest(
    val listener: Response.Listener<CommunicationResult>?,
    errListener: Response.ErrorListener?
) : SecureRequest(url, errListener) {

    override fun getExplanation2(): String? {
        return TextDecoder.decode("", (KeySource.nextInt() xor 0xffff96e2.toInt()).toShort())
    }

    override fun applyHeaders(map: MutableMap<String, String>?) {
        // No token header is added when pendingToken is null, and a null map turns every put here
        // into a no-op.
        val token = MainFlowHelper.getInstance().pendingToken

        if (token != null) map?.put(
            ReflectionHelper.decodeString(
                "",
                (SaltSource.nextInt() xor 0xffffa701.toInt()).toShort(),
                (SaltSource.nextInt() xor 0xffffc8ec.toInt()).toShort()
            ), token
        )

        val empty = TextUtils.isEmpty(MainFlowHelper.getInstance().mebCstNo)

        // 난독화된 문자열 복원
        val k1 = (RandomSource.nextInt2() xor 0x459a).toShort()
        val k2 = (RandomSource.nextInt2() xor 0x69ae).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var n = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val table = CharTable.forCode(c)
            // Each offset becomes offset minus (k1 + position) plus k2. For example, position 3
            // with k1 10 and k2 4 shifts by -9.
            codes[n] = table.fromOffset(table.toOffset(c) - (k1 + n) + k2)
            n++
        }
        val key = String(codes, 0, n)

        // TextUtils.isEmpty treats null and an empty string alike, so a missing customer number
        // also uses the fallback value.
        if (empty) map?.put(
            key, CipherUtil.decodeWithKey(
                "",
                (Entropy.getIntValue() xor 0xffff9549.toInt()).toShort()
            )
        ) else map?.put(
            key, MainFlowHelper.getInstance().mebCstNo
        )
    }

    override fun handleResponse(jsonObject: JSONObject?) {
        val prefix = ByteUtils.decodeString("", (RandomSource.nextInt2() xor 0x4fd3).toShort())

        // 난독화된 문자열 복원
        val k = (RandomSource.nextInt2() xor 0x2f06).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var n = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val table = CharTable.forCode(c)
            // Each offset is shifted up by twice the key plus the position.
            codes[n] = table.fromOffset(k + k + n + table.toOffset(c))
            n++
        }

        HmsLog.dd(prefix, String(codes, 0, n))
        // A CommunicationResult is built even when jsonObject is null; only a null listener skips
        // delivery.
        listener?.onResponse(CommunicationResult(jsonObject))
    }

    companion object {
        /**
         * url is computed once when the companion initializes and is passed to SecureRequest by
         * every instance.
         */
        @JvmStatic
        val url: String = RequestManager2.BASE_URL + StringProvider.decodeString(
            "",
            (RandomSource2.nextInt() xor 0x5cdc).toShort(),
            (RandomSource2.nextInt() xor 0x3aca).toShort()
        )
    }
}

/*
 * Turns a login callback's token or error into a text result. An error sends a decoded text to
 * onResult, then passes session.appKey, decoded text and the stack trace to HmsLog.dd. A token
 * sends a string built shift by shift from code points to onResult, then logs decoded text.
 */
package app.support

import android.util.Log
import com.kakao.sdk.auth.model.OAuthToken
import kr.co.callevio.hmscustomer.util.HmsLog

class LoginTokenCallback(
    private val onResult: (String) -> Unit,
    private val session: KakaoLoginManager
) : Function2<OAuthToken?, Throwable?, Unit> {
    override fun invoke(token: OAuthToken?, error: Throwable?) {
        // An error takes priority even when a token is also present, and the return below keeps
        // the token branch from also running.
        if (error != null) {
            onResult(TextMasker.unmask("", (MaskKey.value() xor 0xffff91d3.toInt()).toShort()))
            HmsLog.dd(
                session.appKey,
                TextPermuter.reorder(
                    "",
                    (ShiftKey.value() xor 0xffffe21a.toInt()).toShort(),
                    (ShiftKey.value() xor 0xffff9752.toInt()).toShort()
                ),
                Log.getStackTraceString(error)
            )
            return
        }
        // When both arguments are null, neither onResult nor HmsLog.dd is called.
        token?.let { oAuthToken ->
            val resultKey = (OffsetKey.value() xor 0x2dcb).toShort()
            val resultChars = IntArray("".length)
            val resultReader = CodePointReader("")
            var resultLength = 0
            while (resultReader.hasMore()) {
                val cp = resultReader.nextCodePoint()
                val codec = GlyphCodec.of(cp)
                // Each position adds three times resultKey plus its position to the codec index.
                // For example, key 2 at position 1 turns index 10 into 17.
                resultChars[resultLength] = codec.fromIndex(resultKey + resultKey + resultKey + resultLength + codec.toIndex(cp))
                resultLength++
            }
            onResult(String(resultChars, 0, resultLength))
            HmsLog.dd(
                session.appKey,
                TextShifter.unshift("", (DispatchKey.value() xor 0xfffff446.toInt()).toShort())
            )
        }
    }
}

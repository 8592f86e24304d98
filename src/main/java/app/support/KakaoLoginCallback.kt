package app.support

import android.util.Log
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import kr.co.callevio.hmscustomer.util.HmsLog

/**
 * 카카오 로그인 결과를 처리하는 콜백 람다 구현체.
 *
 * ## 처리 흐름
 * 1. 에러 발생 시 → 메시지 전달 + 로그 기록
 *    - [ClientErrorCause.Cancelled]: 사용자 취소 → 재시도 없음
 *    - 그 외: 카카오 계정 로그인 재시도
 * 2. 로그인 성공 시 → 메시지 전달 + 로그 기록
 *
 * @property loginCallback 재시도 시 [UserApiClient.loginWithKakaoAccount]에 넘기는 콜백
 * @property messageCallback 로그인 결과 메시지를 전달하는 콜백
 * @property host [KakaoLoginManager] 참조 (로그 태그 및 Context 접근)
 */
class KakaoLoginCallback(
    private val messageCallback: (String) -> Unit,
    private val host: KakaoLoginManager,
    private val loginCallback: (OAuthToken?, Throwable?) -> Unit
) : Function2<OAuthToken?, Throwable?, Unit> {

    override fun invoke(oAuthToken: OAuthToken?, error: Throwable?) {
        if (error != null) {
            val failureMessage = run {
                val key = (MaskKey.value() xor 0xffffb592.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    codes[count] = codec.fromCode(codec.toCode(code) - (key.toInt() xor count))
                    count++
                }
                String(codes, 0, count)
            }
            messageCallback(failureMessage)
            HmsLog.dd(host.appKey,
                StringCipher.decode("", (DecodeKey.value() xor 0x7915).toShort()),
                Log.getStackTraceString(error))
            if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                return
            } else {
                // 재 로그인
                UserApiClient.instance.loginWithKakaoAccount(
                    host.context,
                    callback = loginCallback
                )

            }
        } else if (oAuthToken != null) {
            val successMessage = run {
                val first = (DecodeKey.value() xor 0x715c).toShort()
                val step = (DecodeKey.value() xor 0x1837).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    codes[count] = codec.fromCode((count * step xor first.toInt()) + codec.toCode(code))
                    count++
                }
                String(codes, 0, count)
            }
            messageCallback(successMessage)
            val logText = run {
                val key = (DecodeKey.value() xor 0x6d54).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    codes[count] = codec.fromCode(codec.toCode(code) - (key + count))
                    count++
                }
                String(codes, 0, count)
            }
            // 액세스 토큰은 로그에 남기지 않는다
            HmsLog.dd(host.appKey, logText)

        }
    }
}

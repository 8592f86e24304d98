/*
 * Wraps Kakao SDK login for one context. When UserApiClient reports that KakaoTalk login is
 * available, the login path uses it; otherwise it uses Kakao account login. Either way the result
 * reaches the caller's String-taking callback through LoginTokenCallback. A separate branch
 * unlinks the user and reports through LogErrorLambda. Every public method forwards an id to one
 * handler that picks a body by the id's remainder.
 */
package app.support

import android.content.Context

import com.kakao.sdk.user.UserApiClient

class KakaoLoginManager(@JvmField val context: Context) {

    @JvmField
    val appKey: String = NameDecoder.decode("", (ShiftKey.value() xor 0xffff8553.toInt()).toShort(),
        (ShiftKey.value() xor 0xffffef80.toInt()).toShort())

    fun getContext(): Context {
        return handle(167836) as Context
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    fun login(callback: (String?) -> Unit) {
        handle(11193, callback)
    }

    fun getAppKey(): String {
        return handle(995823) as String
    }

    fun logout() {
        handle(123082)
    }

    // The call id is reduced by a runtime key to pick the member body to run.
    private fun handle(id: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // The divisor is derived from DispatchKey at run time; unhandled remainders return null.
        when (id % (0xc8a6e02f.toInt() xor DispatchKey.value())) {
            1 -> result = context
            2 -> result = appKey
            3 -> UserApiClient.instance.unlink(LogErrorLambda(this))
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = args[0] as (String?) -> Unit
                val loginTokenCallback = LoginTokenCallback(callback, this)

                if (UserApiClient.instance.isKakaoTalkLoginAvailable(context)) {
                    // The KakaoTalk callback receives the account-login callback as well as the
                    // caller's callback.
                    val kakaoTalkCallback = KakaoLoginCallback(callback, this, loginTokenCallback)
                    UserApiClient.instance.loginWithKakaoTalk(context, callback = kakaoTalkCallback)
                } else {
                    UserApiClient.instance.loginWithKakaoAccount(context, callback = loginTokenCallback)
                }
            }
            else -> return null
        }
        return result
    }
}

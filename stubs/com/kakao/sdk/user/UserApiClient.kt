// Stand-in for the Kakao SDK (com.kakao.sdk, not served): Kakao sign-in is an outside service this
// machine does not have. KakaoTalk is never installed, and every login or unlink finishes with
// ClientError(NotSupported), so the app's callers take their failure path.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

class UserApiClient private constructor() {

    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.NotSupported))
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.NotSupported))
    }

    fun unlink(callback: (error: Throwable?) -> Unit) {
        callback(ClientError(ClientErrorCause.NotSupported))
    }

    companion object {
        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}

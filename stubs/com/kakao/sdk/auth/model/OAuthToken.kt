// Stand-in for the Kakao SDK (com.kakao.sdk, not served): the token a Kakao login hands back. Kakao
// sign-in is an outside service; the stand-in UserApiClient never issues one.
package com.kakao.sdk.auth.model

class OAuthToken(
    val accessToken: String,
    val refreshToken: String
)

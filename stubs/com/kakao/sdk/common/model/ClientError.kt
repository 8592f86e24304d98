// Stand-in for the Kakao SDK (com.kakao.sdk, not served): a failure on the client side of a Kakao call.
package com.kakao.sdk.common.model

class ClientError(
    val reason: ClientErrorCause,
    val msg: String = reason.name
) : RuntimeException(msg)

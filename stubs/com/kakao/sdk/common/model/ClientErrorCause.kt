// Stand-in for the Kakao SDK (com.kakao.sdk, not served): why a Kakao call failed on the client side.
package com.kakao.sdk.common.model

enum class ClientErrorCause {
    /** The user cancelled. */
    Cancelled,
    /** Kakao's service is not on this device. */
    NotSupported
}

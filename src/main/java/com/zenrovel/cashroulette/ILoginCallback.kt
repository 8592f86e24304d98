package com.zenrovel.cashroulette

/**
 * Receives the outcome of an SDK login; a failure carries a reason text.
 */
interface ILoginCallback {

    /**
     * SDK 로그인에 성공했을 때 호출됩니다.
     */
    fun onSuccess()

    /**
     * SDK 로그인에 실패했을 때 호출됩니다.
     */
    fun onFailure(reason: String)

}

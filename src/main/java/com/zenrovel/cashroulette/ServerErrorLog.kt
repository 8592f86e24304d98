/*
 * Log message supplier with the NetworkError code and its resolved message;
 * PublisherLaunchResponse logs it in onError.
 */
package com.zenrovel.cashroulette

import com.zenrovel.cashroulette.business.network.service.NetworkError

internal class ServerErrorLog(val error: NetworkError) : () -> String {
    override fun invoke() = "launch -> 저장값 없음 -> 서버 요청 -> 서버 오류 { code: ${error.code}, message: ${error.resolveMessage()} }"
}

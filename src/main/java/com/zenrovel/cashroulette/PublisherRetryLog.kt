/*
 * Builds a launch log message on demand with the response's retryHours value;
 * PublisherLaunchResponse logs it when the server refuses.
 */
package com.zenrovel.cashroulette

import com.zenrovel.cashroulette.business.network.entity.response.publisher.ResPublisherInitialize

internal class PublisherRetryLog(val response: ResPublisherInitialize) : () -> String {
    override fun invoke() = "launch -> 저장값 없음 -> 서버 요청 -> 실패 -> 서버요청 금지 -> ${response.retryHours}시간"
}

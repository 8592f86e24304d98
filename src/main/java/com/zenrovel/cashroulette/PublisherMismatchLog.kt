/*
 * Zero-argument function returning a fixed launch log message string.
 */
package com.zenrovel.cashroulette

internal object PublisherMismatchLog : () -> String {
    override fun invoke() = "launch -> 퍼블리셔 정보가 다름 -> 삭제후 마지막 전달 값으로 변경"
}

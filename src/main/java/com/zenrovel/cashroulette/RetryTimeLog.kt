/*
 * Log message supplier that formats the given DateTime as year.month.day hours:minutes.
 */
package com.zenrovel.cashroulette

import org.joda.time.DateTime

internal class RetryTimeLog(val time: DateTime) : () -> String {
    override fun invoke() = "launch -> 저장값 없음 -> 서버 요청 -> 재시도 시간 안됨 { ${time.toString("yyyy.MM.dd HH:mm")} }"
}

package com.zenrovel.cashroulette.business.network.entity.response.notice.item

import org.joda.time.DateTime

data class NoticeEntity(
    val noticeID: String,
    val subject: String,
    val noticeDateTime: DateTime?,
)

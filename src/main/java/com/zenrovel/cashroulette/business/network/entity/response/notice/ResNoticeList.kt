package com.zenrovel.cashroulette.business.network.entity.response.notice

import com.zenrovel.cashroulette.business.network.entity.response.notice.item.NoticeEntity
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toDateTimeValue
import com.zenrovel.library.support.extension.toStringValue
import org.json.JSONObject

class ResNoticeList : BaseResponse() {
    val noticeList: MutableList<NoticeEntity> = mutableListOf()

    public override fun makeBody(responseValue: String) {
        val items = JSONObject(responseValue).optJSONArray("noticeList") ?: return
        for (i in 0 until items.length()) {
            items.getJSONObject(i).run {
                noticeList.add(NoticeEntity(toStringValue("noticeID"), toStringValue("subject"), toDateTimeValue("noticeDateTime")))
            }
        }
    }
}

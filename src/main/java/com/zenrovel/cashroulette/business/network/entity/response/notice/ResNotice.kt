package com.zenrovel.cashroulette.business.network.entity.response.notice

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toDateTimeValue
import com.zenrovel.library.support.extension.toStringValue
import org.joda.time.DateTime
import org.json.JSONObject

class ResNotice : BaseResponse() {
    var subject: String = ""
        private set
    var body: String = ""
        private set
    var noticeDateTime: DateTime? = null
        private set

    public override fun makeBody(responseValue: String) {
        JSONObject(responseValue).run {
            subject = toStringValue("subject")
            body = toStringValue("body")
            noticeDateTime = toDateTimeValue("noticeDateTime")
        }
    }
}

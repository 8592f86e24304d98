package com.zenrovel.cashroulette.business.network.entity.response.support

import com.zenrovel.cashroulette.business.model.popup.PopupDisplayType
import com.zenrovel.cashroulette.business.network.entity.response.support.item.PopupNoticeEntity
import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toBooleanValue
import com.zenrovel.library.support.extension.toStringValue
import org.json.JSONObject

class ResPopupNotice : BaseResponse() {
    val popupNoticeItems: MutableList<PopupNoticeEntity> = mutableListOf()

    public override fun makeBody(responseValue: String) {
        val items = JSONObject(responseValue).optJSONArray("popupNoticeList") ?: return
        for (i in 0 until items.length()) {
            items.getJSONObject(i).run {
                popupNoticeItems.add(
                    PopupNoticeEntity(
                        popupID = toStringValue("popupID"),
                        displayType = PopupDisplayType.from(toStringValue("displayType")),
                        imageUrl = toStringValue("imageUrl"),
                        enableLanding = toBooleanValue("enableLanding"),
                        landingName = toStringValue("landingName"),
                        landingValue = toStringValue("landingValue")
                    )
                )
            }
        }
    }
}

package com.zenrovel.cashroulette.business.network.entity.response.support.item

import com.zenrovel.cashroulette.business.model.popup.PopupDisplayType

data class PopupNoticeEntity(
    val popupID: String,
    val displayType: PopupDisplayType,
    val imageUrl: String,
    val enableLanding: Boolean,
    val landingName: String,
    val landingValue: String,
)

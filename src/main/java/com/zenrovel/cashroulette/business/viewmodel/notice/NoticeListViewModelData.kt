/*
 * Holds one state of the notice list: success with a list that may be null, or an error. The
 * default values stand for the state before any response has arrived.
 */
package com.zenrovel.cashroulette.business.viewmodel.notice

import com.zenrovel.cashroulette.business.network.entity.response.notice.item.NoticeEntity
import com.zenrovel.cashroulette.business.network.service.NetworkError

internal data class NoticeListViewModelData(val viewSuccess:Boolean = false, val viewData:MutableList<NoticeEntity>? = null, val viewError:NetworkError? = null) {
    override fun toString(): String =
        "ViewModelData(viewSuccess=$viewSuccess, viewData=$viewData, viewError=$viewError)"
}

/*
 * Represents the notice-detail state: success with the full ResNotice, or an error. Until a
 * response arrives, the defaults mean neither.
 */
package com.zenrovel.cashroulette.business.viewmodel.notice

import com.zenrovel.cashroulette.business.network.entity.response.notice.ResNotice
import com.zenrovel.cashroulette.business.network.service.NetworkError

internal data class NoticeViewModelData(val viewSuccess:Boolean = false, val viewData:ResNotice? = null, val viewError:NetworkError? = null) {
    override fun toString(): String =
        "ViewModelData(viewSuccess=$viewSuccess, viewData=$viewData, viewError=$viewError)"
}

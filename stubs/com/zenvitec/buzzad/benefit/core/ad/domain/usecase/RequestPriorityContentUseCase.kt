/* Stand-in for the priority-content request of the BuzzAd benefit SDK (an ad service, not rebuilt): there is no content server, so every request fails as a server error. */
package com.zenvitec.buzzad.benefit.core.ad.domain.usecase

import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContent
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentClickEvent
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentEntryType
import com.zenvitec.buzzad.benefit.core.network.ApiException
import io.reactivex.Single

class RequestPriorityContentUseCase {
    fun requestPriorityContent(
        unitId: String,
        cursor: String?,
        entryType: PriorityContentEntryType,
        lastClickEvent: PriorityContentClickEvent?,
    ): Single<PriorityContent> = Single.error(ApiException(ApiException.ErrorType.SERVER_ERROR))
}

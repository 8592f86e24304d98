/*
 * Fetches a page of notices with an authenticated GET request and exposes the result as LiveData.
 * The request hands NoticeListResponse a reference to this view model, and that class writes the
 * outcome back into mutableData.
 */
package com.zenrovel.cashroulette.business.viewmodel.notice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrovel.cashroulette.business.network.entity.response.notice.ResNoticeList
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.library.support.core.network.Relay

internal class NoticeListViewModel(private val tagName:String) : ViewModel() {

    /**
     * Written by NoticeListResponse. LiveData's value setter must run on the main thread.
     */
    val mutableData = MutableLiveData<NoticeListViewModelData>()
    val data : LiveData<NoticeListViewModelData> = mutableData

    /**
     * Offset and limit are sent unchanged as query parameters. Each call starts a new request, and
     * whichever response arrives last sets the data.
     */
    fun loadNotices(offset:Int, limit:Int) {
        RelayServiceRequest(
            tag = tagName,
            method = Relay.Method.GET,
            requestUrl = "${ApiUrls.baseUrl}/support/notices",
            authorization = AuthType.BASIC,
            params = hashMapOf("offset" to offset, "limit" to limit),
            responseClass = ResNoticeList::class.java,
            callback = NoticeListResponse(this)
        ).execute()
    }

}

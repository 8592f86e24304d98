/*
 * Loads one notice by its ID with an authenticated GET request and publishes the outcome as
 * LiveData. NoticeResponse, which receives this view model, sets mutableData when the request
 * finishes.
 */
package com.zenrovel.cashroulette.business.viewmodel.notice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrovel.cashroulette.business.network.entity.response.notice.ResNotice
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.library.support.core.network.Relay

internal class NoticeViewModel(private val tagName:String) : ViewModel() {

    /**
     * Assigned by NoticeResponse. The value setter must be called on the main thread.
     */
    val mutableData = MutableLiveData<NoticeViewModelData>()
    val data : LiveData<NoticeViewModelData> = mutableData

    /**
     * The noticeID is sent as the only query parameter. Repeated calls each start a request, and
     * the last response to arrive wins.
     */
    fun loadNotice(noticeID:String) {
        RelayServiceRequest(
            tag = tagName,
            method = Relay.Method.GET,
            requestUrl = "${ApiUrls.baseUrl}/support/notice",
            authorization = AuthType.BASIC,
            params = hashMapOf("noticeID" to noticeID),
            responseClass = ResNotice::class.java,
            callback = NoticeResponse(this)
        ).execute()
    }

}

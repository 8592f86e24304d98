/*
 * Turns the result of the notice-list request into one NoticeListViewModelData and assigns it to
 * the owning view model's LiveData. Observers therefore get either the error or the list, never
 * both.
 */
package com.zenrovel.cashroulette.business.viewmodel.notice

import com.zenrovel.cashroulette.business.network.entity.response.notice.ResNoticeList
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError

internal class NoticeListResponse(private val viewModel: NoticeListViewModel): INQResponse<ResNoticeList> {

    override fun onError(error: NetworkError) {
        // A new object replaces the whole value, so an error also drops any list published before.
        viewModel.mutableData.value = NoticeListViewModelData(viewError = error)
    }

    override fun onSuccess(success: ResNoticeList) {
        viewModel.mutableData.value = NoticeListViewModelData(viewSuccess = true, viewData = success.noticeList)
    }
}

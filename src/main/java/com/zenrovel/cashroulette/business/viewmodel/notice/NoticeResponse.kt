/*
 * Converts the single-notice response into a NoticeViewModelData and assigns it to the view
 * model's LiveData. An error result replaces any notice shown before, because the whole value is
 * swapped.
 */
package com.zenrovel.cashroulette.business.viewmodel.notice

import com.zenrovel.cashroulette.business.network.entity.response.notice.ResNotice
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError

internal class NoticeResponse(private val viewModel: NoticeViewModel) : INQResponse<ResNotice> {

    override fun onError(error: NetworkError) {
        viewModel.mutableData.value = NoticeViewModelData(viewError = error)
    }

    override fun onSuccess(success: ResNotice) {
        viewModel.mutableData.value = NoticeViewModelData(viewSuccess = true, viewData = success)
    }
}

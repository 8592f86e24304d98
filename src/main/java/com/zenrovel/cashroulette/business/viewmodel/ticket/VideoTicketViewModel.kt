/*
 * Holds video ticket state, with a Context and a tag name. Its transaction id is set and cleared
 * by the request and give handlers, and two LiveData streams carry the request results and the
 * give results.
 */
package com.zenrovel.cashroulette.business.viewmodel.ticket

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrovel.cashroulette.business.model.TicketType

internal class VideoTicketViewModel(
    val context: Context,
    val tagName: String
) : ViewModel() {

    var transactionId: String = ""

    val ticketType: TicketType = TicketType.VIDEO

    /**
     * The mutable sources are public so the handlers can set them, while observers get the
     * read-only LiveData views.
     */
    val mutableTransaction = MutableLiveData<VideoTransactionViewModelData>()
    val transaction: LiveData<VideoTransactionViewModelData> = this.mutableTransaction

    val mutableGive = MutableLiveData<VideoTicketingViewModelData>()
    val give: LiveData<VideoTicketingViewModelData> = this.mutableGive

}

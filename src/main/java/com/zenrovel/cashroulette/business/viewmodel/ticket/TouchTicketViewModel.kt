/*
 * Holds touch ticket state: a transaction id that the request and give handlers set and clear, and
 * two LiveData streams that carry the request results and the give results.
 */
package com.zenrovel.cashroulette.business.viewmodel.ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenrovel.cashroulette.business.model.TicketType

internal class TouchTicketViewModel(
    val tagName: String
) : ViewModel() {

    var transactionId: String = ""

    val ticketType: TicketType = TicketType.TOUCH

    /**
     * The mutable sources are public so the handlers can set them, while observers get the
     * read-only LiveData views.
     */
    val mutableTransaction = MutableLiveData<TouchTransactionViewModelData>()
    val transaction: LiveData<TouchTransactionViewModelData> = this.mutableTransaction

    val mutableGive = MutableLiveData<TouchTicketingViewModelData>()
    val give: LiveData<TouchTicketingViewModelData> = this.mutableGive

}

/*
 * Builds a TouchTicketViewModel with the given tag name for ViewModelProvider and rejects any
 * unrelated requested class.
 */
package com.zenrovel.cashroulette.business.viewmodel.ticket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class TouchTicketViewModelFactory(
    private val tagName: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for ViewModel itself or a supertype passes this check, and the cast below
        // still holds.
        if (!modelClass.isAssignableFrom(TouchTicketViewModel::class.java)) {
            throw IllegalArgumentException("TouchTicketViewModel must have parameter(tagName:String)")
        }
        @Suppress("UNCHECKED_CAST")
        return TouchTicketViewModel(this.tagName) as T
    }

}

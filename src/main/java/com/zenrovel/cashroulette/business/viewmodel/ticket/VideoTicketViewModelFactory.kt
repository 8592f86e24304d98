/*
 * Builds a VideoTicketViewModel from the given Context and tag name for ViewModelProvider and
 * rejects any unrelated requested class.
 */
package com.zenrovel.cashroulette.business.viewmodel.ticket

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class VideoTicketViewModelFactory(
    private val context: Context,
    private val tagName: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for ViewModel itself or a supertype passes this check, and the cast below
        // still holds.
        if (!modelClass.isAssignableFrom(VideoTicketViewModel::class.java)) {
            throw IllegalArgumentException("VideoTicketViewModel must have parameter(tagName:String)")
        }
        @Suppress("UNCHECKED_CAST")
        return VideoTicketViewModel(this.context, this.tagName) as T
    }

}

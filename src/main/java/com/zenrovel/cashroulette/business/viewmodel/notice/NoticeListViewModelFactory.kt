/*
 * Creates a NoticeListViewModel with the given tag, which the provider's default path cannot
 * supply. isAssignableFrom also accepts supertypes such as ViewModel, and any other class throws
 * IllegalArgumentException.
 */
package com.zenrovel.cashroulette.business.viewmodel.notice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class NoticeListViewModelFactory(private val tagName: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NoticeListViewModel::class.java)) {
            return NoticeListViewModel(tagName) as T
        } else {
            throw IllegalArgumentException("NoticeListViewModel must have parameter(tagName:String)")
        }
    }
}

package com.zenrovel.cashroulette.business.viewmodel.notice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds a NoticeViewModel carrying the tag, which a constructor-argument-free provider cannot do.
 * Requests for NoticeViewModel or a supertype such as ViewModel pass the check, and anything else
 * throws IllegalArgumentException.
 */
internal class NoticeViewModelFactory(private val tagName: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NoticeViewModel::class.java)) {
            return NoticeViewModel(tagName) as T
        } else {
            throw IllegalArgumentException("NoticeViewModel must have parameter(tagName:String)")
        }
    }
}

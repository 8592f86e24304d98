/*
 * Builds a RouletteViewModel carrying tagName for ViewModelProvider. A requested class that
 * RouletteViewModel cannot be assigned to is rejected with IllegalArgumentException, so the
 * unchecked cast is reached only for RouletteViewModel or one of its supertypes.
 */
package com.zenrovel.cashroulette.business.viewmodel.roulette

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class RouletteGameListViewModelFactory(
    private val tagName: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(RouletteViewModel::class.java)) {
            throw IllegalArgumentException("RouletteGameListViewModel must have parameter(tagName:String)")
        }
        return RouletteViewModel(tagName) as T
    }
}

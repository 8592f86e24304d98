/*
 * Builds a RouletteListViewModel carrying tagName for ViewModelProvider. A requested class that
 * RouletteListViewModel cannot be assigned to is rejected with IllegalArgumentException, so the
 * unchecked cast is reached only for RouletteListViewModel or one of its supertypes.
 */
package com.zenrovel.cashroulette.business.viewmodel.roulette

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class RouletteWinnerViewModelFactory(
    private val tagName: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(RouletteListViewModel::class.java)) {
            throw IllegalArgumentException("RouletteWinnerViewModel must have parameter(tagName:String)")
        }
        return RouletteListViewModel(tagName) as T
    }
}

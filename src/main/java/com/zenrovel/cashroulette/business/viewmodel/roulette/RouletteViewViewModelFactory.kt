/*
 * Builds a RouletteViewModel2 carrying tagName for ViewModelProvider. A requested class that
 * RouletteViewModel2 cannot be assigned to is rejected with IllegalArgumentException, so the
 * unchecked cast is reached only for RouletteViewModel2 or one of its supertypes.
 */
package com.zenrovel.cashroulette.business.viewmodel.roulette

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class RouletteViewViewModelFactory(
    private val tagName: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(RouletteViewModel2::class.java)) {
            throw IllegalArgumentException("RouletteViewViewModel must have parameter(tagName:String)")
        }
        return RouletteViewModel2(tagName) as T
    }
}

/*
 * When invoked, it first disables play and then shows the result held by the given view model.
 */
package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.business.viewmodel.roulette.RouletteGameViewModel

internal class RouletteResultCallback(private val activity: RouletteViewActivity, private val viewModel: RouletteGameViewModel) :
    (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) {
        activity.setPlayEnabled(false)
        activity.showResult(viewModel)
    }
}

/*
 * When the roulette animation ends, it asks TicketBalanceLiveData to fetch the balance and hands
 * it a RouletteResultCallback made from the same activity and view model. Only the end event is
 * overridden; the other animator events keep the base class behaviour.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.animation.Animator
import com.zenrovel.cashroulette.business.repository.livedata.TicketBalanceLiveData
import com.zenrovel.cashroulette.business.viewmodel.roulette.RouletteGameViewModel
import com.zenrovel.library.support.extension.AnimatorEventCallback

internal class RouletteAnimationEndCallback(private val activity: RouletteViewActivity, private val viewModel: RouletteGameViewModel) :
    AnimatorEventCallback() {
    override fun onAnimationEnd(animation: Animator) {
        TicketBalanceLiveData.fetchBalance(RouletteResultCallback(this@RouletteAnimationEndCallback.activity, this@RouletteAnimationEndCallback.viewModel))
    }
}

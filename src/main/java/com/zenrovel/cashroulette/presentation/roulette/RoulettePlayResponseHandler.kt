/*
 * Handles the reply to a request whose response has no body. On either outcome it dismisses the
 * activity's dialog and hides the result container and the keyboard. Success also reloads the
 * winners and posts a delayed winner-board update event.
 */
package com.zenrovel.cashroulette.presentation.roulette

import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.manager.AppEventManager
import com.zenrovel.cashroulette.business.manager.WinnerBoardLogAction
import com.zenrovel.cashroulette.business.network.entity.response.ResVoid
import com.zenrovel.cashroulette.business.network.service.ErrorStatus
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError
import com.zenrovel.library.support.extension.toVisible

internal class RoulettePlayResponseHandler(private val activity: RouletteViewActivity) : INQResponse<ResVoid> {

    override fun onError(error: NetworkError) {
        activity.dialog?.dismiss()
        // An error with INSPECTION status skips the toast; every other status shows error.message.
        if (error.status != ErrorStatus.INSPECTION) {
            ToastHelper.showToast(error.message)
        }

        val binding = activity.binding

        binding.rouletteViewResultContainer.toVisible(false)

        RouletteViewActivity.hideKeyboard(activity)
    }

    override fun onSuccess(success: ResVoid) {
        activity.dialog?.dismiss()

        activity.binding.rouletteViewResultContainer.toVisible(false)
        activity.rouletteListViewModel?.loadWinners()

        // The event is posted with the shown key, number and WinnerBoardLogAction; loadWinners
        // above is called before it and does not wait on it.
        AppEventManager.postDelayedEvent(
            "zenrovel-action:winner-board:update",
            300201,
            WinnerBoardLogAction
        )
        RouletteViewActivity.hideKeyboard(activity)
    }
}

/*
 * Handles the age request's reply: both paths first dismiss the owner's loading dialog, then call
 * the callback with true on success or false on error. Errors show their message as a toast,
 * except those with INSPECTION status, which stay silent.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.network.entity.response.ResVoid
import com.zenrovel.cashroulette.business.network.service.ErrorStatus
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError

internal class AgeResponseCallback(private val owner: ADAgeDialogView, private val callback: (Boolean) -> Unit) : INQResponse<ResVoid> {
    override fun onSuccess(success: ResVoid) {
        owner.dialogLazy.value.dismiss()
        this.callback(true)
    }

    override fun onError(error: NetworkError) {
        owner.dialogLazy.value.dismiss()
        if (error.status != ErrorStatus.INSPECTION) {
            ToastHelper.showToast(error.message)
        }
        this.callback(false)
    }
}

/*
 * Discards both outcomes of a request whose reply is ResVoid: the success and error callbacks do
 * nothing.
 */
package com.zenrovel.cashroulette.business.network.remote

import com.zenrovel.cashroulette.business.network.entity.response.ResVoid
import com.zenrovel.cashroulette.business.network.service.INQResponse
import com.zenrovel.cashroulette.business.network.service.NetworkError

internal class VoidResponseListener : INQResponse<ResVoid> {
    override fun onSuccess(success: ResVoid) {

    }

    override fun onError(error: NetworkError) {

    }
}

/*
 * Receives a request's outcome: onSuccess gets the parsed reply and onError gets a NetworkError.
 */
package com.zenrovel.cashroulette.business.network.service

interface INQResponse<in T : BaseResponse> {
     fun onSuccess(success: T)
     fun onError(error: NetworkError)
}

/*
 * Response type for calls whose body is not needed; makeBody discards the text without parsing it.
 */
package com.zenrovel.cashroulette.business.network.entity.response

import com.zenrovel.cashroulette.business.network.service.BaseResponse

internal class ResVoid : BaseResponse() {
    override fun makeBody(responseValue: String) {
        // ignored
    }
}

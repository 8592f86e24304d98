/*
 * Base for parsed replies. setResponseRawValue stores the raw text and then calls makeBody, where
 * subclasses fill their fields.
 */
package com.zenrovel.cashroulette.business.network.service

abstract class BaseResponse {
    private lateinit var rawValue: String

    fun setResponseRawValue(responseValue: String) {
        this.rawValue = responseValue
        this.makeBody(responseValue = responseValue)
    }

    abstract fun makeBody(responseValue: String)

    /**
     * Throws if setResponseRawValue has not run yet, because rawValue is lateinit.
     */
    override fun toString(): String {
        return rawValue
    }
}

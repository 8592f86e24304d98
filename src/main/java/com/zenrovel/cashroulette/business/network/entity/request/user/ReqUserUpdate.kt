/*
 * Builds the user-update request body: each optional constructor value goes into the map only when
 * non-null, so unset fields are left out.
 */
package com.zenrovel.cashroulette.business.network.entity.request.user

import com.zenrovel.cashroulette.business.network.service.INQRequest

import java.util.HashMap

internal class ReqUserUpdate(
    private val deviceADID: String? = null,
    private val gender: Int? = null,
    private val birthDate: String? = null
) : INQRequest {
    /**
     * A new map is built on every read; with all three values null the body is empty.
     */
    override val bodyArgs: HashMap<String, Any> get() {
        val args = hashMapOf<String, Any>()
        deviceADID?.let { args["deviceADID"] = it }
        gender?.let { args["gender"] = it }
        birthDate?.let { args["birthDate"] = it }
        return args
    }
}

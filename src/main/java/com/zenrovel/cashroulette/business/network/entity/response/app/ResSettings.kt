/*
 * Parses a settings response: makeBody turns the raw text into one JSONObject, then reads a long
 * value and nine nested JSON objects into properties that callers can read but only this class can
 * set. Until makeBody runs, the values stay at their defaults of 0L and null.
 */
package com.zenrovel.cashroulette.business.network.entity.response.app

import com.zenrovel.cashroulette.business.network.service.BaseResponse
import com.zenrovel.library.support.extension.toJSONObjectValue
import com.zenrovel.library.support.extension.toLongValue

import org.json.JSONObject

class ResSettings : BaseResponse() {

    var updateDateTime: Long = 0L
        private set(value) {
            field = value
        }

    /**
     * Each section property stays null until makeBody assigns toJSONObjectValue's result for its
     * key.
     */
    var appInfo: JSONObject? = null
        private set(value) {
            field = value
        }

    var notification: JSONObject? = null
        private set(value) {
            field = value
        }

    var adNetwork: JSONObject? = null
        private set(value) {
            field = value
        }

    var inApp: JSONObject? = null
        private set(value) {
            field = value
        }

    var touchTicket: JSONObject? = null
        private set(value) {
            field = value
        }

    var videoTicket: JSONObject? = null
        private set(value) {
            field = value
        }

    var ticketBox: JSONObject? = null
        private set(value) {
            field = value
        }

    var mission: JSONObject? = null
        private set(value) {
            field = value
        }

    var rewardBanner: JSONObject? = null
        private set(value) {
            field = value
        }

    override fun makeBody(responseValue: String) {
        // The org.json constructor throws JSONException if the text is not a JSON object, and then
        // no property is assigned.
        val bodyJson = JSONObject(responseValue)
        // Keys come from the property names through this::x.name, so renaming a property also
        // changes the JSON key it reads; 0L is passed as the fallback here.
        updateDateTime = bodyJson.toLongValue(this::updateDateTime.name, 0L)
        appInfo = bodyJson.toJSONObjectValue(this::appInfo.name)
        notification = bodyJson.toJSONObjectValue(this::notification.name)
        adNetwork = bodyJson.toJSONObjectValue(this::adNetwork.name)
        inApp = bodyJson.toJSONObjectValue(this::inApp.name)
        touchTicket = bodyJson.toJSONObjectValue(this::touchTicket.name)
        videoTicket = bodyJson.toJSONObjectValue(this::videoTicket.name)
        ticketBox = bodyJson.toJSONObjectValue(this::ticketBox.name)
        mission = bodyJson.toJSONObjectValue(this::mission.name)
        rewardBanner = bodyJson.toJSONObjectValue(this::rewardBanner.name)
    }
}

/*
 * Parses a settings response body into a SettingData that pairs an updateDateTime number, read
 * with 0 passed as the fallback, with the whole parsed JSONObject, so readers can pull keys the
 * typed field does not cover.
 */
package com.zenrovel.cashblock.business.data.behavior.service.app.response.settings

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.app.entity.SettingData
import com.zenrovel.cashblock.domain.support.extension.toLongValue
import org.json.JSONObject

class ResSettings  : BehaviorFactory() {

    var result = SettingData()
        private set

    override fun mapper(responseValue: String) {
        val json = JSONObject(responseValue)

        result = SettingData(
            updateDateTime = json.toLongValue(key = "updateDateTime", default = 0),
            jsonObject = json,
        )
    }
}

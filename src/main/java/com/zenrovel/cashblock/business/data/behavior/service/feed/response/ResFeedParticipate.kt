/*
 * Parses a participation response into FeedParticipateData carrying the description and landingUrl
 * strings. Only mapper can replace result, which holds a default FeedParticipateData until mapper
 * runs.
 */
package com.zenrovel.cashblock.business.data.behavior.service.feed.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.feed.entity.FeedParticipateData
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import org.json.JSONObject

internal class ResFeedParticipate : BehaviorFactory() {

    var result = FeedParticipateData()
        private set

    override fun mapper(responseValue: String) {
        val json = JSONObject(responseValue)
        with(json) {
            result = FeedParticipateData(
                description = json.toStringValue(key = "description"),
                landingUrl = json.toStringValue(key = "landingUrl"),
            )
        }
    }
}

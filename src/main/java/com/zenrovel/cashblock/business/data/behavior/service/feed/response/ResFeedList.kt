/*
 * Turns a feed list response body into FeedData holding the server cursor and a list of
 * FeedItemsData. mapper reads the cursor, then walks the items array. For each object it maps the
 * fields, the impression URL array and the optional creative object, and appends the item to a
 * list field. That list becomes the items of the result.
 */
package com.zenrovel.cashblock.business.data.behavior.service.feed.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.feed.entity.FeedADType
import com.zenrovel.cashblock.domain.model.feed.entity.FeedCreativeData
import com.zenrovel.cashblock.domain.model.feed.entity.FeedData
import com.zenrovel.cashblock.domain.model.feed.entity.FeedItemsData
import com.zenrovel.cashblock.domain.model.feed.entity.FeedRewardConditionType
import com.zenrovel.cashblock.domain.support.extension.toBooleanValue
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toJSONObjectValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONArray
import org.json.JSONObject

class ResFeedList : BehaviorFactory() {
    var result: FeedData = FeedData()

    /**
     * Buffer that mapper fills item by item before handing it to FeedData as items.
     */
    private val itemsDataList = mutableListOf<FeedItemsData>()

    @Throws(Exception::class)
    private fun makeImpressionUrls(impressionUrls: JSONArray?): List<String> {
        val result = mutableListOf<String>()
        impressionUrls?.let {
            for (i in 0 until it.length()) {
                result.add(it.getString(i))
            }
        }
        return result
    }

    override fun mapper(responseValue: String) {
        val json = JSONObject(responseValue)
        with(json) {
            val cursor = toStringValue(key = "cursor")
            // getJSONArray throws a JSONException when items is missing or not an array, so
            // parsing stops here for such a body instead of producing an empty feed.
            val jsonArray = getJSONArray("items")
            jsonArray.until { item ->
                item.apply {
                    itemsDataList.add(
                        FeedItemsData(
                            id = toStringValue(key = "id"),
                            name = toStringValue(key = "name"),
                            impressionUrls = makeImpressionUrls(impressionUrls = item.optJSONArray("impression_urls")),
                            reward = toIntValue(key = "reward"),
                            rewardCondition = FeedRewardConditionType.from(
                                toStringValue(key = "reward_condition")
                            ),
                            checkParticipationUrl = toStringValue(key = "check_participation_url"),
                            adType = FeedADType.from(toStringValue(key = "type")),
                            creative = item.toJSONObjectValue(key = "creative").let { creative ->
                                creative?.run {
                                    FeedCreativeData(
                                        title = toStringValue(key = "title"),
                                        description = toStringValue(key = "description"),
                                        clickUrl = toStringValue(key = "click_url"),
                                        callToAction = toStringValue(key = "call_to_action"),
                                        width = toIntValue(key = "width"),
                                        height = toIntValue(key = "height"),
                                        iconUrl = toStringValue(key = "icon_url"),
                                        imageUrl = toStringValue(key = "image_url"),
                                        isDeeplink = toBooleanValue(key = "is_deeplink"),
                                    )
                                }
                            },
                            payload = toStringValue(key = "payload"),
                        )
                    )
                }
            }

            result = FeedData(cursor = cursor, items = itemsDataList)
        }
    }
}

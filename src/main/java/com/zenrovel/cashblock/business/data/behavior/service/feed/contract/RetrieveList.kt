/*
 * Fetches a page of feed ads for a device and hands it back through a callback. Invoking it runs a
 * GET against the same feed client path that participation uses, with parameters built from the
 * arguments. ResFeedList parses the reply into FeedData.
 */
package com.zenrovel.cashblock.business.data.behavior.service.feed.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.feed.response.ResFeedList
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.feed.entity.FeedData
import com.zenrovel.cashblock.domain.model.feed.entity.FeedUnitType

class RetrieveList(private val behaviorContext: BehaviorContext) {
    /**
     * The defaults ask for targetFill 10 with main false and an empty cursor, so a caller can pass
     * only deviceAdid, unitType and response, as in invoke(deviceAdid = id, unitType = type) { ...
     * }.
     */
    operator fun invoke(
        deviceAdid: String,
        targetFill: Int = 10,
        requestOnMain: Boolean = false,
        unitType: FeedUnitType,
        cursor: String = "",
        response: (BehaviorResult<FeedData>) -> Unit
    ) {
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            tokenType = BlockNetworkTokenType.BLOCK_BEARER,
            clientPath = "advertising/feed/zenvitec",
            clientVersion = "1.0.0",
            protocol = BehaviorExecutor.Method.GET,
            data = hashMapOf(
                "deviceADID" to deviceAdid,
                "targetFill" to targetFill,
                "main" to requestOnMain,
                "unitType" to unitType.value,
                "cursor" to cursor,
            ),
            responseType = ResFeedList::class.java,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            listener = object : BehaviorExecutor.IResponse<ResFeedList> {
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }

                // Success forwards only the FeedData built in ResFeedList.mapper, while onFailure
                // passes the executor's Failure through unchanged.
                override fun onSuccess(success: ResFeedList) {
                    response(BehaviorResult.postSuccess(success.result))
                }
            },
        ).execute()
    }
}

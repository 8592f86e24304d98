/*
 * Sends a participation request for one feed ad and reports the outcome through a callback.
 * Invoking the object builds a BehaviorExecutor with a bearer token, a POST to the feed client
 * path and a body of the ad id, device ADID, payload and unit type, then starts it. The executor's
 * reply is parsed into ResFeedParticipate, and the listener turns either branch into a
 * BehaviorResult for the caller.
 */
package com.zenrovel.cashblock.business.data.behavior.service.feed.contract

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorExecutor
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorResult
import com.zenrovel.cashblock.business.data.behavior.service.feed.response.ResFeedParticipate
import com.zenrovel.cashblock.domain.model.basement.entity.BlockNetworkTokenType
import com.zenrovel.cashblock.domain.model.feed.entity.FeedParticipateData
import com.zenrovel.cashblock.domain.model.feed.entity.FeedUnitType

class PostParticipate(private val behaviorContext: BehaviorContext) {
    operator fun invoke(
        adId: String,
        deviceAdid: String,
        payload: String,
        unitType: FeedUnitType,
        response: (BehaviorResult<FeedParticipateData>) -> Unit
    ) {
        // A new executor is built on every invocation, so separate calls share no request state;
        // the unit type is sent as its value property rather than the enum itself.
        BehaviorExecutor(
            context = behaviorContext.context,
            appId = behaviorContext.appId,
            tokenType = BlockNetworkTokenType.BLOCK_BEARER,
            clientPath = "advertising/feed/zenvitec",
            clientVersion = "1.0.0",
            protocol = BehaviorExecutor.Method.POST,
            data = hashMapOf(
                "id" to adId,
                "deviceADID" to deviceAdid,
                "payload" to payload,
                "unitType" to unitType.value
            ),
            responseType = ResFeedParticipate::class.java,
            behaviorVerifier = behaviorContext.behaviorVerifier,
            listener = object : BehaviorExecutor.IResponse<ResFeedParticipate> {
                override fun onFailure(failure: BehaviorExecutor.Failure) {
                    response(BehaviorResult.postFailure(failure))
                }

                override fun onSuccess(success: ResFeedParticipate) {
                    response(BehaviorResult.postSuccess(success.result))
                }
            },
        ).execute()
    }
}

/*
 * Groups the feed network calls under one holder: a Feed built from a BehaviorContext creates each
 * call object lazily on first access and then reuses that instance, with every call sharing the
 * given context.
 */
package com.zenrovel.cashblock.business.data.behavior.service.feed

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.service.feed.contract.PostParticipate
import com.zenrovel.cashblock.business.data.behavior.service.feed.contract.RetrieveList

object FeedDataBehavior {
    class Feed(private val behaviorContext: BehaviorContext) {
        val postParticipate by lazy { PostParticipate(behaviorContext) }

        val retrieveList by lazy { RetrieveList(behaviorContext) }
    }
}

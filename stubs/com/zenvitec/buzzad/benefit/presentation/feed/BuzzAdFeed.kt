/* Stand-in for the BuzzAd benefit feed (an ad service, not rebuilt): there is no feed to load, so loading reports an error and nothing is shown. */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.Context
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint

class FeedConfig(val unitId: String)

class FeedNavigator(private val feedConfig: FeedConfig) {
    private var entryPoint: EntryPoint? = null

    fun setEntryPoint(entryPoint: EntryPoint) {
        this.entryPoint = entryPoint
    }

    fun open(context: Context) {}
}

class BuzzAdFeed private constructor() {
    interface FeedLoadListener {
        fun onSuccess()
        fun onError(adError: AdError?)
    }

    class Builder {
        fun build(): BuzzAdFeed = BuzzAdFeed()
    }

    fun load(listener: FeedLoadListener) {
        listener.onError(AdError("No feed is served"))
    }

    fun show(context: Context) {}

    companion object {
        @JvmStatic
        fun createFeedNavigator(feedConfig: FeedConfig): FeedNavigator = FeedNavigator(feedConfig)
    }
}

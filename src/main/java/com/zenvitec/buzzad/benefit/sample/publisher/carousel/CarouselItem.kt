/*
 * Models the two kinds of carousel entry, a native ad or a feed-promotion slide, as a sealed
 * hierarchy, so a when over CarouselItem can cover every case.
 */
package com.zenvitec.buzzad.benefit.sample.publisher.carousel

import com.zenvitec.buzzad.benefit.presentation.feed.entrypoint.FeedPromotion
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

sealed class CarouselItem {

    data class NativeAdItem(val nativeAd: NativeAd) : CarouselItem()

    data class CarouselToFeedSlideItem(
        val feedPromotion: FeedPromotion,
    ) : CarouselItem()

    /**
     * Each factory only wraps its argument and returns the concrete subtype.
     */
    companion object {
        fun fromNativeAd(nativeAd: NativeAd) = NativeAdItem(nativeAd)
        fun fromFeedPromotion(feedPromotion: FeedPromotion) = CarouselToFeedSlideItem(feedPromotion)
    }
}

package com.mitetix.nstation.common

object IntentKeys {
    /** Paths below the offerwall host (see ApiClient). */
    const val PATH_CAMPAIGN = "/campaign"
    const val PATH_USER = "/user"

    /** Extra that carries the Campaign into WebViewActivity. */
    const val CAMPAIGN_KEY = "campaign"

    /** Broadcasts to the open list and carousel: reload asks the server again, refresh redraws. */
    const val listReloadAction = "com.mitetix.nstation.LIST_RELOAD"
    const val listRefreshAction = "com.mitetix.nstation.LIST_REFRESH"
    const val carouselReloadAction = "com.mitetix.nstation.CAROUSEL_RELOAD"
    const val carouselRefreshAction = "com.mitetix.nstation.CAROUSEL_REFRESH"

    /** Set by the screen in front; shared by every ApiClient made after. */
    @JvmStatic
    var campaignType: CampaignType = CampaignType.OFFERWALL
}

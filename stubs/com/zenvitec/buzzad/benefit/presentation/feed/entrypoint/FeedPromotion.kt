/* Stand-in for a feed promotion of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit.presentation.feed.entrypoint

class FeedPromotion(val title: String)

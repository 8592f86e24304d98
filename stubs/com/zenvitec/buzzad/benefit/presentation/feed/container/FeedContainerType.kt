/* Stand-in for the feed container kinds of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit.presentation.feed.container

enum class FeedContainerType {
    Pop,
    FullScreen,
}

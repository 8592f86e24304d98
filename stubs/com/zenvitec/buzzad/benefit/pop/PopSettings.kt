/* Stand-in for the pop settings and theme of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit.pop

import com.zenvitec.buzzad.benefit.pop.message.PopMessageView
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig

class BuzzAdPopTheme

class PopConfig(
    val unitId: String,
    val feedConfig: FeedConfig,
    val idleTimeInMillis: Int = 5000,
    val popIdleMode: PopIdleMode = PopIdleMode.TRANSLUCENT,
    val popAdMessageViewClass: Class<out PopMessageView>? = null,
    val popArticleMessageViewClass: Class<out PopMessageView>? = null,
    val popAnonymousMessageViewClass: Class<out PopMessageView>? = null,
) {
    enum class PopIdleMode {
        TRANSLUCENT,
        INVISIBLE,
    }
}

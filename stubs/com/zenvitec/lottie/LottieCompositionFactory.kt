/* Stand-in for the Lottie copy bundled as com.zenvitec.lottie: hands on to the served Lottie (com.airbnb.lottie). */
package com.zenvitec.lottie

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieTask

object LottieCompositionFactory {
    @JvmStatic
    fun fromUrl(context: Context, url: String?, cacheKey: String?): LottieTask<LottieComposition> =
        com.airbnb.lottie.LottieCompositionFactory.fromUrl(context, url, cacheKey)
}

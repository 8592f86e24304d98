package com.zenvitec.booster.external

import android.content.Context
import android.content.pm.PackageManager
import com.zenvitec.booster.internal.feature.gifticon.infrastructure.GifticonApi
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonActivity
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonListFragment
import com.zenvitec.booster.internal.library.imageloader.ImageLoader

/**
 * Holds the objects the booster screens are given (their @Inject fields).
 */
object BuzzBooster {
    /** Manifest meta-data naming the booster server, ending in "/". */
    const val META_API_URL = "com.zenvitec.booster.API_URL"

    private var component: BuzzBoosterComponent? = null

    @JvmStatic
    fun getBuzzBoosterComponent(): BuzzBoosterComponent {
        return component ?: BuzzBoosterComponent().also { component = it }
    }

    class BuzzBoosterComponent internal constructor() {
        private val imageLoader = ImageLoader()

        internal fun inject(activity: GifticonActivity) {
            activity.imageLoader = imageLoader
        }

        internal fun inject(fragment: GifticonListFragment) {
            fragment.gifticonApi = gifticonApi(fragment.requireContext())
        }

        private fun gifticonApi(context: Context): GifticonApi {
            val metaData = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            return GifticonApi(metaData.getString(META_API_URL)!!)
        }
    }
}

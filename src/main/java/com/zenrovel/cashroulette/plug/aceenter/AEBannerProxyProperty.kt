/*
 * Holds the app, placement and size settings handed to AEBannerController. Unless overridden, the
 * banner is 300 by 50, with bannerId main_view_banner and type 0.
 */
package com.zenrovel.cashroulette.plug.aceenter

import android.graphics.Point
import android.view.ViewGroup

data class AEBannerProxyProperty(
    val appName: String,
    val appStoreUrl: String,
    val appPackageName: String,
    val bannerId: String = "main_view_banner",
    val bannerType: String = "0",
    val bannerSize: Point = Point(300, 50),
    val bannerViewGroup: ViewGroup,
    val publisherCode: Int,
    val mediaCode: Int,
    val sectionCode: Int
)

/*
 * Slows the scroll: it takes scrollSpeed / densityDpi ms per pixel, which is twenty times the
 * library default of 25 / densityDpi.
 */
package com.zenrovel.cashroulette.business.widget.winner

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

internal class WinnerSmoothScroller(
    private val adapter: WinnerDisplayAdapter,
    context: Context?
) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return (this.adapter.scrollSpeed / displayMetrics.densityDpi)
    }
}

/*
 * Shows NStationFragment's scroll-to-top icon once the list's vertical scroll offset exceeds 1. It
 * hides the icon when the offset is 0 or 1, at the top of the list.
 */
package com.mitetix.nstation.ui.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class TopButtonScrollListener(private val fragment: NStationFragment): RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val rvTop = recyclerView.computeVerticalScrollOffset()

        if (rvTop > 1) {
            fragment.ivTop.visibility = View.VISIBLE
        } else {
            fragment.ivTop.visibility = View.GONE
        }
    }
}

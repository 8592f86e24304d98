/*
 * Drives infinite scrolling for a RecyclerView. On each scroll it compares the last visible
 * position with the item count and, when the list nears its end, schedules the next notice page.
 * lastItemCount and awaitingData allow one trigger per growth of the list. The activity's hasMore
 * flag gates each fetch as well. Loads run one second later on the activity's mainHandler.
 */
package com.zenrovel.cashroulette.presentation.notice

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

internal class NoticeMainScrollListener(private val layoutManager: LinearLayoutManager, private val activity: NoticeMainActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        this.checkScrollPosition(view = recyclerView, dx = dx, dy = dy)
    }

    /**
     * A fetch fires when the last visible position plus this value exceeds the item count; with 20
     * items it fires from position 19 (19+2 > 20), not at 18.
     */
    private val visibleThreshold = 2
    private var lastItemCount = 0
    private var page = 0
    /**
     * Starts true, so the first growth of the list arms the trigger, not the first scroll.
     */
    private var awaitingData = true
    private fun checkScrollPosition(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = this.layoutManager.itemCount
        val lastVisibleItem = when (val layoutManager: RecyclerView.LayoutManager = this.layoutManager) {
            is StaggeredGridLayoutManager -> {
                // Passing null makes the manager allocate one entry per span, and the fold keeps
                // the largest position across spans.
                val into = layoutManager.findLastVisibleItemPositions(null)
                into.foldIndexed(initial = 0) { index, acc, i ->
                    return@foldIndexed if (index == 0) {
                        i
                    } else {
                        acc.coerceAtLeast(i)
                    }
                }
            }

            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is LinearLayoutManager -> this.layoutManager.findLastVisibleItemPosition()
            else -> 0
        }
        // A shrunken list resets the counters, and an emptied one also waits for fresh data before
        // it can trigger again.
        if (totalItemCount < this.lastItemCount) {
            this.page = 0
            this.lastItemCount = totalItemCount
            if (totalItemCount == 0) {
                this.awaitingData = true
            }
        }
        // Items arrived since the last trigger, so record the new count and re-arm.
        if (this.awaitingData && totalItemCount > this.lastItemCount) {
            this.awaitingData = false
            this.lastItemCount = totalItemCount
        }
        if (this.awaitingData.not() && (lastVisibleItem + this.visibleThreshold) > totalItemCount) {
            this.page += 1
            this.scheduleFetch()
            this.awaitingData = true
        }
    }

    private fun scheduleFetch() {
        val splashActivity = this.activity
        // hasMore is cleared before posting, so further scroll events queue no extra fetches until
        // it is set true again.
        if (splashActivity.hasMore) {
            splashActivity.hasMore = false
            splashActivity.mainHandler.postDelayed({ fetchNoticePage(activity = splashActivity) }, 1_000L)
        }
    }

    companion object {
        /**
         * Offset and limit are read when the delayed task runs, not when it was scheduled.
         */
        private fun fetchNoticePage(activity: NoticeMainActivity) {
            activity.viewModel?.loadNotices(offset = activity.loadedCount, limit = activity.pageSize)
        }
    }
}

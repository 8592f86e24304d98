/*
 * Resets the activity's paging counters, then requests the first page of notices at offset zero,
 * sized by pageSize.
 */
package com.zenrovel.cashroulette.presentation.notice

internal class NoticeMainReload(private val activity: NoticeMainActivity) : Function0<Unit> {
    override fun invoke() {
        this.activity.loadedCount = 0
        this.activity.hasMore = false
        this.activity.viewModel?.loadNotices(offset = 0, limit = this.activity.pageSize)
    }
}

/*
 * Shows a paged list of notices and tracks how many have been loaded so the next request can
 * continue from there. onCreate wires the header, scroll and reload listeners and the adapter onto
 * the list view, shows a blocking dialog and requests pageSize items at offset loadedCount. Every
 * view model result goes to noticeListHandler. That handler dismisses the dialog, updates
 * loadedCount and hasMore, replaces or appends the adapter items and switches the placeholder
 * state. The banner view follows the activity's pause, resume and destroy calls.
 */
package com.zenrovel.cashroulette.presentation.notice

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.viewmodel.notice.NoticeListViewModel
import com.zenrovel.cashroulette.business.viewmodel.notice.NoticeListViewModelData
import com.zenrovel.cashroulette.business.viewmodel.notice.NoticeListViewModelFactory
import com.zenrovel.cashroulette.business.widget.miscellaneous.PlaceHolderState
import com.zenrovel.cashroulette.databinding.BannerListBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity

internal class NoticeMainActivity : BaseActivity() {
    override fun logTag(): String = TAG
    internal val binding: BannerListBinding by lazy(NoticeMainInflater(this))
    internal val adapter: NoticeListAdapter = NoticeListAdapter(this@NoticeMainActivity)
    /**
     * A page shorter than this size is treated as the last one.
     */
    internal val pageSize: Int = 15
    /**
     * Offset for the next request. It grows by the size of each delivered page.
     */
    internal var loadedCount: Int = 0
    internal var hasMore: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewAndLog(binding.rootLayout, "view:notice-list", null)

        //-- init
        binding.headerView.setOnCloseListener(listener = NoticeMainCloseClick(this@NoticeMainActivity))
        val layoutManager = LinearLayoutManager(this)
        val scrollListener = NoticeMainScrollListener(
            layoutManager = layoutManager,
            activity = this@NoticeMainActivity
        )
        binding.listView.setHasFixedSize(true)
        binding.listView.setAddOnScrollListener(scrollListener)
        binding.listView.layoutManager = layoutManager
        binding.listView.setAdapter(this@NoticeMainActivity.adapter)
        binding.listView.setStatus(PlaceHolderState.LOADING)
        binding.listView.setOnReloadListener(delay = 3000L, listener = NoticeMainReload(this@NoticeMainActivity))
        this@NoticeMainActivity.viewModel = ViewModelProvider(
            this,
            NoticeListViewModelFactory(tagName = TAG),
        ).get(NoticeListViewModel::class.java)

        dialog?.show(cancelable = false)

        //-- process
        this@NoticeMainActivity.viewModel.data.observe(this) {
            noticeListHandler(this@NoticeMainActivity, it)
        }
        this@NoticeMainActivity.viewModel.loadNotices(offset = this@NoticeMainActivity.loadedCount, limit = this@NoticeMainActivity.pageSize)
    }

    override fun onDestroy() {
        super.onDestroy()
        this@NoticeMainActivity.binding.bannerView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        this@NoticeMainActivity.binding.bannerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        this@NoticeMainActivity.binding.bannerView.onResume()
    }

    /**
     * Assigned in onCreate before it is observed or asked to load. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NoticeListViewModel

    companion object {
        internal const val TAG: String = "NoticeMainActivity"

        private val noticeListHandler = { activity: NoticeMainActivity, data: NoticeListViewModelData ->
            //-- state refresh
            activity.dialog?.dismiss()

            //-- loadItems
            val notices = data.viewData
            if (notices != null) {
                // A non-zero count means this response is a later page rather than the first.
                val loadMore = (activity.loadedCount > 0)

                // An empty first page goes to the EMPTY state. An empty later page still shows
                // content and only ends paging.
                if (loadMore || notices.size != 0) {
                    // With pageSize 15, pages of 15 and then 7 give hasMore true and then false,
                    // and loadedCount 15 and then 22.
                    activity.hasMore = (notices.size >= activity.pageSize)
                    activity.loadedCount = (activity.loadedCount + notices.size)
                    activity.adapter.hasMore = activity.hasMore
                    if (loadMore) {
                        activity.adapter.items.addAll(notices)
                    } else {
                        // The adapter keeps this delivered list itself, so later pages are
                        // appended into that same list.
                        activity.adapter.items = notices
                    }
                    activity.adapter.notifyDataSetChanged()
                    activity.binding.listView.setStatus(PlaceHolderState.CONTENT)
                } else {
                    activity.binding.listView.setStatus(PlaceHolderState.EMPTY)
                }
            } else {
                // A null result stops paging but keeps the rows already shown. The error state and
                // toast appear only when nothing has been loaded yet.
                activity.hasMore = false
                activity.adapter.hasMore = activity.hasMore
                activity.adapter.notifyDataSetChanged()
                if (activity.loadedCount == 0) {
                    activity.binding.listView.setStatus(PlaceHolderState.ERROR)
                    ToastHelper.showToastResId(R.string.axcr_string_message_error_common)
                }
            }
        }
    }
}

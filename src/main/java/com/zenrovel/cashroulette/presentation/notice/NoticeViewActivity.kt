/*
 * Shows one notice in full, taking its ID from the "parcel:notice-view" extra that the list row
 * sets. With a parcel, onCreate shows a blocking dialog, gets a NoticeViewModel, observes its data
 * and asks it to load that notice. Each result reaches showNotice through onNoticeStateChanged.
 * showNotice dismisses the dialog, then either fills the texts and web view or, on a null result,
 * shows an error toast and closes the screen. The banner view follows the activity's pause, resume
 * and destroy calls.
 */
package com.zenrovel.cashroulette.presentation.notice

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.model.parcel.NoticeViewParcel
import com.zenrovel.cashroulette.business.network.entity.response.notice.ResNotice
import com.zenrovel.cashroulette.business.viewmodel.notice.NoticeViewModel
import com.zenrovel.cashroulette.business.viewmodel.notice.NoticeViewModelData
import com.zenrovel.cashroulette.business.viewmodel.notice.NoticeViewModelFactory
import com.zenrovel.cashroulette.databinding.SmallHeaderWebBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.library.support.extension.extraParcel
import com.zenrovel.cashroulette.business.helper.ToastHelper

internal class NoticeViewActivity : BaseActivity() {

    override fun logTag(): String = NoticeViewActivity.TAG

    internal val binding: SmallHeaderWebBinding by lazy(
        NoticeViewInflater(activity = this@NoticeViewActivity)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewAndLog(binding.rootLayout, "view:notice-view", null)
        //-- init
        binding.headerView.setOnCloseListener(
            NoticeViewCloseClick(activity = this@NoticeViewActivity),
        )

        // Without this extra nothing is loaded and no dialog is shown. The screen only toasts an
        // error and finishes 750 ms later.
        val parcel = (extraParcel("parcel:notice-view") as NoticeViewParcel?)
        if (parcel != null) {
            dialog?.show(cancelable = false)

            //-- process
            val viewModel = ViewModelProvider(
                this,
                NoticeViewModelFactory(tagName = NoticeViewActivity.TAG)
            ).get(NoticeViewModel::class.java)
            viewModel.data.observe(this) {
                onNoticeStateChanged(this@NoticeViewActivity, it)
            }
            viewModel.loadNotice(noticeID = parcel.noticeID)
        } else {
            ToastHelper.showToastResId(R.string.axcr_string_message_error_common)
            mainHandler.postDelayed({
                this@NoticeViewActivity.finish()
            }, 750L)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        this@NoticeViewActivity.binding.bannerView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        this@NoticeViewActivity.binding.bannerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        this@NoticeViewActivity.binding.bannerView.onResume()
    }

    //-- view utility
    fun showNotice(data: ResNotice?) {
        // The dismiss runs on every result, so the blocking dialog from onCreate never outlives
        // the load.
        dialog?.dismiss()

        if (data != null) {
            // The subject goes into footerText and the formatted date into titleText.
            binding.footerText.text = data.subject
            binding.titleText.text = data.noticeDateTime?.toString("yyyy.MM.dd")
            // The body is inserted as a format argument into the HTML string resource, and the
            // resulting page is loaded with an explicit UTF-8 charset.
            binding.contentWebView.loadData(
                this.getString(
                    R.string.axcr_string_notice_detail_html,
                    data.body
                ),
                "text/html; charset=utf-8",
                "UTF-8"
            )
        } else {
            ToastHelper.showToastResId(R.string.axcr_string_message_error_common)
            // A null notice closes the screen the same way as a missing parcel: error toast, then
            // finish after 750 ms.
            mainHandler.postDelayed({
                this@NoticeViewActivity.finish()
            }, 750L)
        }
    }

    companion object {
        internal val TAG: String = "NoticeViewActivity"

        private val onNoticeStateChanged =
            { activity: NoticeViewActivity, state: NoticeViewModelData ->
                activity.showNotice(state.viewData)
            }
    }
}

/*
 * Shows one notice on a screen with the large-header web layout, reading the notice ID from the
 * "parcel:notice-view" extra. When the parcel is present, onCreate shows a non-cancelable dialog,
 * obtains a NoticeViewModel tagged with this screen's TAG, observes it and requests that notice.
 * Every update is passed through onNoticeStateChanged to showNotice. showNotice dismisses the
 * dialog, then either writes the subject, date and HTML body, or toasts an error and finishes.
 * Pause, resume and destroy are forwarded to the banner view.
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
import com.zenrovel.cashroulette.databinding.LargeHeaderWebBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.library.support.extension.extraParcel
import com.zenrovel.cashroulette.business.helper.ToastHelper

internal class NoticeViewPopupActivity : BaseActivity() {

    override fun logTag(): String = NoticeViewPopupActivity.TAG

    internal val binding: LargeHeaderWebBinding by lazy(
        NoticeViewPopupInflater(activity = this@NoticeViewPopupActivity)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewAndLog(
            binding.rootLayout,
            "view:notice-view-popup",
            null
        )

        //-- init
        binding.headerView.setOnCloseListener(
            listener = NoticeViewPopupCloseClick(activity = this@NoticeViewPopupActivity)
        )

        // A null parcel skips the view model entirely. The user sees the common error toast, and
        // the activity finishes after 750 ms.
        val parcel = (extraParcel("parcel:notice-view") as NoticeViewParcel?)
        if (parcel != null) {
            dialog?.show(cancelable = false)

            //-- process
            val viewModel = ViewModelProvider(
                this,
                NoticeViewModelFactory(tagName = NoticeViewPopupActivity.TAG)
            ).get(NoticeViewModel::class.java)
            // The observer is bound to this activity's lifecycle, so updates stop arriving once it
            // is destroyed.
            viewModel.data.observe(this) {
                onNoticeStateChanged(this@NoticeViewPopupActivity, it)
            }
            viewModel.loadNotice(noticeID = parcel.noticeID)
        } else {
            ToastHelper.showToastResId(R.string.axcr_string_message_error_common)
            mainHandler.postDelayed({
                this@NoticeViewPopupActivity.finish()
            }, 750L)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        this@NoticeViewPopupActivity.binding.bannerView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        this@NoticeViewPopupActivity.binding.bannerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        this@NoticeViewPopupActivity.binding.bannerView.onResume()
    }

    //-- view utility
    fun showNotice(data: ResNotice?) {
        // Every update dismisses the dialog opened in onCreate, whether or not a notice arrived.
        dialog?.dismiss()

        if (data != null) {
            // footerText receives the subject and titleText the date formatted as yyyy.MM.dd. A
            // null date leaves titleText null.
            binding.footerText.text = data.subject
            binding.titleText.text = data.noticeDateTime?.toString("yyyy.MM.dd")
            // getString substitutes the body into the notice HTML resource, and loadData renders
            // it as UTF-8 text/html.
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
            // A null notice ends the screen the same way as a missing parcel, with a toast and a
            // finish after 750 ms.
            mainHandler.postDelayed({
                this@NoticeViewPopupActivity.finish()
            }, 750L)
        }
    }

    companion object {
        internal val TAG: String = "NoticeViewPopupActivity"
        private val onNoticeStateChanged =
            { activity: NoticeViewPopupActivity, state: NoticeViewModelData ->
                activity.showNotice(state.viewData)
            }
    }
}

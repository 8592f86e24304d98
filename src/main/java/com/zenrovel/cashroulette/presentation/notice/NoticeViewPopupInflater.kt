/*
 * Builds a LargeHeaderWebBinding by hand from the axcr_activity_notice_view_popup layout. It
 * inflates the layout without a parent, then finds a HeaderLargeView header, a LinearBannerView, a
 * WebView for the content and two TextViews for the date and title. Each lookup throws
 * NullPointerException naming the missing resource, so an incomplete layout fails during
 * inflation. The root must be a LinearLayout because of the final cast.
 */
package com.zenrovel.cashroulette.presentation.notice

import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView
import com.zenrovel.cashroulette.business.widget.header.HeaderLargeView
import com.zenrovel.cashroulette.databinding.LargeHeaderWebBinding

internal class NoticeViewPopupInflater(private val activity: NoticeViewPopupActivity) : Function0<LargeHeaderWebBinding> {
    override fun invoke(): LargeHeaderWebBinding {
        val root = R.layout.axcr_activity_notice_view_popup
        // The parent is null and attachToRoot is false, so the returned root is detached until the
        // caller places it.
        val rootView = LayoutInflater.from(activity).inflate(root, null, false)
        val headerBinding = headerView.let { headerId ->
            ViewBindings.findChildViewById<HeaderLargeView>(rootView, headerId)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(headerId)}")
        }
        val linearBannerViewBinding = linearBannerView.let { headerId ->
            ViewBindings.findChildViewById<LinearBannerView>(rootView, headerId)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(headerId)}")
        }
        val contentBinding = noticeContent.let { headerId ->
            ViewBindings.findChildViewById<WebView>(rootView, headerId)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(headerId)}")
        }
        val dateBinding = noticeDate.let { headerId ->
            ViewBindings.findChildViewById<TextView>(rootView, headerId)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(headerId)}")
        }
        val titleBinding = noticeTitle.let { headerId ->
            ViewBindings.findChildViewById<TextView>(rootView, headerId)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(headerId)}")
        }
        // Argument order must match the binding's constructor: root, header, banner, content,
        // date, title. The date and title are both TextViews, so a swap would compile silently.
        return LargeHeaderWebBinding(rootView as LinearLayout, headerBinding, linearBannerViewBinding, contentBinding, dateBinding, titleBinding)
    }

    /**
     * The header ID here is header_view, unlike headerView in the non-popup layout. Keep each
     * layout's ID in step with its own inflater.
     */
    private val headerView = R.id.header_view
    private val linearBannerView = R.id.linear_banner_view
    private val noticeContent = R.id.notice_content
    private val noticeDate = R.id.notice_date
    private val noticeTitle = R.id.notice_title
}

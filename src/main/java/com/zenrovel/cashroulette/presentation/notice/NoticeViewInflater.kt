/*
 * Builds a SmallHeaderWebBinding by hand from the axcr_activity_notice_view layout. It inflates
 * the layout without a parent, then finds a HeaderSmallView header, a LinearBannerView, a WebView
 * for the content and two TextViews for the date and title. Each lookup throws
 * NullPointerException naming the missing resource, so an incomplete layout fails at once instead
 * of later. The root must be a LinearLayout because of the final cast.
 */
package com.zenrovel.cashroulette.presentation.notice

import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView
import com.zenrovel.cashroulette.business.widget.header.HeaderSmallView
import com.zenrovel.cashroulette.databinding.SmallHeaderWebBinding

internal class NoticeViewInflater(private val activity: NoticeViewActivity) : Function0<SmallHeaderWebBinding> {
    override fun invoke(): SmallHeaderWebBinding {
        val root = R.layout.axcr_activity_notice_view
        // The parent is null and attachToRoot is false, so the root is returned detached.
        val rootView = LayoutInflater.from(activity).inflate(root, null, false)
        val headerBinding = headerView.let { headerId ->
            ViewBindings.findChildViewById<HeaderSmallView>(rootView, headerId)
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
        // Arguments follow the binding's constructor order: root, header, banner, content, date,
        // title. Swapping the two TextViews would still compile, so keep this order.
        return SmallHeaderWebBinding(rootView as LinearLayout, headerBinding, linearBannerViewBinding, contentBinding, dateBinding, titleBinding)
    }

    /**
     * This layout uses the ID headerView, while the popup layout uses header_view. The two layouts
     * are therefore not interchangeable here.
     */
    private val headerView = R.id.headerView
    private val linearBannerView = R.id.linear_banner_view
    private val noticeContent = R.id.notice_content
    private val noticeDate = R.id.notice_date
    private val noticeTitle = R.id.notice_title
}

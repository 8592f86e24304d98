/*
 * Builds a BannerListBinding by hand from the axcr_activity_notice_main layout. It inflates the
 * layout, looks up three child views by ID and wraps them together with the root. Each lookup
 * throws NullPointerException carrying the missing resource's name, so a layout lacking any of the
 * three views fails while inflating rather than at first use. The final cast requires the layout's
 * top element to be a LinearLayout.
 */
package com.zenrovel.cashroulette.presentation.notice

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView
import com.zenrovel.cashroulette.business.widget.header.HeaderSmallView
import com.zenrovel.cashroulette.business.widget.miscellaneous.PlaceHolderRecyclerView
import com.zenrovel.cashroulette.databinding.BannerListBinding

internal class NoticeMainInflater(private val activity: NoticeMainActivity) : Function0<BannerListBinding> {
    override fun invoke(): BannerListBinding {
        val root = R.layout.axcr_activity_notice_main
        // The parent is null and attachToRoot is false, so the returned root belongs to no parent
        // until the caller adds it somewhere.
        val rootView = LayoutInflater.from(activity).inflate(root, null, false)
        val headerBinding = headerView.let { headerId ->
            ViewBindings.findChildViewById<HeaderSmallView>(rootView, headerId)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(headerId)}")
        }
        val linearBannerViewBinding = linearBannerView.let { headerId ->
            ViewBindings.findChildViewById<LinearBannerView>(rootView, headerId)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(headerId)}")
        }
        val placeHolderListBinding = noticePlaceHolderList.let { headerId ->
            ViewBindings.findChildViewById<PlaceHolderRecyclerView>(rootView, headerId)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(headerId)}")
        }
        return BannerListBinding(rootView as LinearLayout, headerBinding, linearBannerViewBinding, placeHolderListBinding)
    }

    /**
     * These IDs are set when the object is constructed, so invoke can read them even though they
     * are declared below it.
     */
    private val headerView = R.id.headerView
    private val linearBannerView = R.id.linear_banner_view
    private val noticePlaceHolderList = R.id.notice_place_holder_list
}

/*
 * Builds the main roulette screen's view binding by hand. It inflates the layout without a parent,
 * looks up every required child view by id and type, and passes the views to the
 * RouletteMainBinding constructor. Lookups run in a fixed order, and the first absent id ends the
 * build with a NullPointerException that names it, so any binding that is returned holds every
 * view.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView
import com.zenrovel.cashroulette.business.widget.adboard.reward.LinearRewardBannerView
import com.zenrovel.cashroulette.business.widget.header.HeaderLargeView
import com.zenrovel.cashroulette.business.widget.miscellaneous.PlaceHolderRecyclerView
import com.zenrovel.cashroulette.business.widget.winner.WinnerDisplayView
import com.zenrovel.cashroulette.databinding.RouletteMainBinding

/**
 * Each invoke inflates a fresh view tree, so two calls give two independent bindings.
 */
internal class RouletteMainBindingFactory(private val activity: RouletteMainActivity) : () -> RouletteMainBinding {
    override fun invoke(): RouletteMainBinding {
        // With a null parent, the layout's own root is returned and its layout_ attributes get no
        // LayoutParams until the view is attached somewhere.
        val layoutRootView = LayoutInflater.from(activity).inflate(R.layout.axcr_activity_roulette_main, null, false)

        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // for a missing id, which the elvis turns into throwNPE. If header_view and
        // roulette_main_ticket_quantity were both absent, only header_view would be reported,
        // because this lookup runs first.
        val headerView = ViewBindings.findChildViewById<HeaderLargeView>(layoutRootView, R.id.header_view)
            ?: throwNPE(layoutRootView, R.id.header_view)
        // The declared class must match the view in the layout: a view of another class under this
        // id fails on the cast rather than through throwNPE.
        val linearBannerView = ViewBindings.findChildViewById<LinearBannerView>(layoutRootView, R.id.linear_banner_view)
            ?: throwNPE(layoutRootView, R.id.linear_banner_view)
        val linearRewardBannerView = ViewBindings.findChildViewById<LinearRewardBannerView>(layoutRootView, R.id.linear_reward_banner_view)
            ?: throwNPE(layoutRootView, R.id.linear_reward_banner_view)
        // The two footer fields and the reward banner point are plain AppCompatTextViews, so
        // swapping one of their ids with another text id would still compile and bind the wrong
        // view.
        val rouletteMainFooterSdkVersion = ViewBindings.findChildViewById<AppCompatTextView>(layoutRootView, R.id.roulette_main_footer_sdk_version)
            ?: throwNPE(layoutRootView, R.id.roulette_main_footer_sdk_version)
        val rouletteMainFooterServiceTerm = ViewBindings.findChildViewById<AppCompatTextView>(layoutRootView, R.id.roulette_main_footer_service_term)
            ?: throwNPE(layoutRootView, R.id.roulette_main_footer_service_term)
        val rouletteMainLinearRewardBannerPoint = ViewBindings.findChildViewById<AppCompatTextView>(layoutRootView, R.id.roulette_main_linear_reward_banner_point)
            ?: throwNPE(layoutRootView, R.id.roulette_main_linear_reward_banner_point)
        // The reward banner point container is a RelativeLayout and the reward container is a
        // FrameLayout; changing either tag in the layout means changing the type argument here and
        // the binding's field type.
        val rouletteMainLinearRewardBannerPointContainer = ViewBindings.findChildViewById<RelativeLayout>(layoutRootView, R.id.roulette_main_linear_reward_banner_point_container)
            ?: throwNPE(layoutRootView, R.id.roulette_main_linear_reward_banner_point_container)
        val rouletteMainLinearRewardContainer = ViewBindings.findChildViewById<FrameLayout>(layoutRootView, R.id.roulette_main_linear_reward_container)
            ?: throwNPE(layoutRootView, R.id.roulette_main_linear_reward_container)
        // The game list is typed as the project's PlaceHolderRecyclerView, so the layout must use
        // that class for this id.
        val rouletteMainPlaceHolderRecyclerView = ViewBindings.findChildViewById<PlaceHolderRecyclerView>(layoutRootView, R.id.roulette_main_place_holder_recycler_view)
            ?: throwNPE(layoutRootView, R.id.roulette_main_place_holder_recycler_view)
        val rouletteMainRouletteCampaign = ViewBindings.findChildViewById<AppCompatTextView>(layoutRootView, R.id.roulette_main_roulette_campaign)
            ?: throwNPE(layoutRootView, R.id.roulette_main_roulette_campaign)
        val rouletteMainTicketQuantity = ViewBindings.findChildViewById<AppCompatTextView>(layoutRootView, R.id.roulette_main_ticket_quantity)
            ?: throwNPE(layoutRootView, R.id.roulette_main_ticket_quantity)
        // The touch-ticket block has two LinearLayout rows, action and info, followed by three
        // text views for limit, period and received count.
        val rouletteMainTouchTicketAction = ViewBindings.findChildViewById<LinearLayout>(layoutRootView, R.id.roulette_main_touch_ticket_action)
            ?: throwNPE(layoutRootView, R.id.roulette_main_touch_ticket_action)
        val rouletteMainTouchTicketInfo = ViewBindings.findChildViewById<LinearLayout>(layoutRootView, R.id.roulette_main_touch_ticket_info)
            ?: throwNPE(layoutRootView, R.id.roulette_main_touch_ticket_info)
        val rouletteMainTouchTicketLimitCount = ViewBindings.findChildViewById<AppCompatTextView>(layoutRootView, R.id.roulette_main_touch_ticket_limit_count)
            ?: throwNPE(layoutRootView, R.id.roulette_main_touch_ticket_limit_count)
        val rouletteMainTouchTicketPeriod = ViewBindings.findChildViewById<AppCompatTextView>(layoutRootView, R.id.roulette_main_touch_ticket_period)
            ?: throwNPE(layoutRootView, R.id.roulette_main_touch_ticket_period)
        val rouletteMainTouchTicketReceivedCount = ViewBindings.findChildViewById<AppCompatTextView>(layoutRootView, R.id.roulette_main_touch_ticket_received_count)
            ?: throwNPE(layoutRootView, R.id.roulette_main_touch_ticket_received_count)
        // The video-ticket lookups mirror the touch-ticket ones field for field: two LinearLayout
        // rows, then limit, period and received-count text views.
        val rouletteMainVideoTicketAction = ViewBindings.findChildViewById<LinearLayout>(layoutRootView, R.id.roulette_main_video_ticket_action)
            ?: throwNPE(layoutRootView, R.id.roulette_main_video_ticket_action)
        val rouletteMainVideoTicketInfo = ViewBindings.findChildViewById<LinearLayout>(layoutRootView, R.id.roulette_main_video_ticket_info)
            ?: throwNPE(layoutRootView, R.id.roulette_main_video_ticket_info)
        val rouletteMainVideoTicketLimitCount = ViewBindings.findChildViewById<AppCompatTextView>(layoutRootView, R.id.roulette_main_video_ticket_limit_count)
            ?: throwNPE(layoutRootView, R.id.roulette_main_video_ticket_limit_count)
        val rouletteMainVideoTicketPeriod = ViewBindings.findChildViewById<AppCompatTextView>(layoutRootView, R.id.roulette_main_video_ticket_period)
            ?: throwNPE(layoutRootView, R.id.roulette_main_video_ticket_period)
        val rouletteMainVideoTicketReceivedCount = ViewBindings.findChildViewById<AppCompatTextView>(layoutRootView, R.id.roulette_main_video_ticket_received_count)
            ?: throwNPE(layoutRootView, R.id.roulette_main_video_ticket_received_count)
        // The winner display is looked up last, so its id is reported only when every earlier id
        // was found.
        val rouletteMainWinnerDisplayView = ViewBindings.findChildViewById<WinnerDisplayView>(layoutRootView, R.id.roulette_main_winner_display_view)
            ?: throwNPE(layoutRootView, R.id.roulette_main_winner_display_view)

        // Arguments are positional and follow RouletteMainBinding's constructor order. Many of
        // them share the AppCompatTextView or LinearLayout type, so a misordered pair still
        // compiles but wires the wrong views. The cast throws ClassCastException if the layout
        // root is anything other than a RelativeLayout.
        return RouletteMainBinding(
            layoutRootView as RelativeLayout,
            headerView,
            linearBannerView,
            linearRewardBannerView,
            rouletteMainFooterSdkVersion,
            rouletteMainFooterServiceTerm,
            rouletteMainLinearRewardBannerPoint,
            rouletteMainLinearRewardBannerPointContainer,
            rouletteMainLinearRewardContainer,
            rouletteMainPlaceHolderRecyclerView,
            rouletteMainRouletteCampaign,
            rouletteMainTicketQuantity,
            rouletteMainTouchTicketAction,
            rouletteMainTouchTicketInfo,
            rouletteMainTouchTicketLimitCount,
            rouletteMainTouchTicketPeriod,
            rouletteMainTouchTicketReceivedCount,
            rouletteMainVideoTicketAction,
            rouletteMainVideoTicketInfo,
            rouletteMainVideoTicketLimitCount,
            rouletteMainVideoTicketPeriod,
            rouletteMainVideoTicketReceivedCount,
            rouletteMainWinnerDisplayView
        )
    }

    // Reports the first view id that is missing from the inflated layout
    private fun throwNPE(rootView: View, id: Int): Nothing {
        // getResourceName returns the name in package:type/entry form, so the message reads like
        // "Missing required view with ID: package:id/header_view".
        val resourceName = rootView.resources.getResourceName(id)
        // The Nothing return type lets each elvis branch satisfy the non-null view type without a
        // cast.
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}

/*
 * Routes the carousel's two broadcasts back into AdCarouselFragment: reload requests the campaign
 * list again, and refresh only redraws the pager's current data.
 */
package com.mitetix.nstation.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.mitetix.nstation.common.IntentKeys

/**
 * 캐러셀 갱신 Broadcast를 처리하는 BroadcastReceiver.
 */
internal class AdCarouselReceiver(private val fragment: AdCarouselFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        if (intent.action == IntentKeys.carouselReloadAction) {
            fragment.getLists()
        } else if (intent.action == IntentKeys.carouselRefreshAction) {
            // Refresh assumes init has already run, since it reads the carousel view.
            fragment.adCarouselView.adCarouselPagerView.pagerAdapter!!.notifyDataSetChanged()
        }
    }
}

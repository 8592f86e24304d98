/*
 * Relays list broadcasts to NStationFragment: reload calls getLists, and refresh redraws the
 * adapter's current data.
 */
package com.mitetix.nstation.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.mitetix.nstation.common.IntentKeys

/**
 * 캠페인 목록 갱신 Broadcast를 처리하는 BroadcastReceiver.
 */
internal class NStationReceiver(private val fragment : NStationFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        if (intent.action == IntentKeys.listReloadAction) {
            // Both actions are ignored until the fragment has a campaignAdapter, so broadcasts
            // that arrive before the list is set up do nothing.
            if (fragment.campaignAdapter != null) {
                fragment.getLists()
            }
        } else if (intent.action == IntentKeys.listRefreshAction) {
            if (fragment.campaignAdapter != null) {
                fragment.campaignAdapter!!.notifyDataSetChanged()
            }
        }

    }
}

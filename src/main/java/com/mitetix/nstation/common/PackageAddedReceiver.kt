/*
 * Reports an app install for a campaign. When a package-added broadcast names the campaign's
 * package, it sends the install action through ApiClient, and all other broadcasts are ignored.
 */
package com.mitetix.nstation.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.mitetix.nstation.model.Campaign
import com.mitetix.nstation.network.ApiClient

class PackageAddedReceiver(private val campaign: Campaign,
                           private val presenter: CampaignPresenter) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // For example, the data package:com.example yields com.example.
        val packageName = intent.data!!.schemeSpecificPart

        if (intent.action == Intent.ACTION_PACKAGE_ADDED) {
            if (packageName == campaign.campaignPackage) {
                val client = ApiClient(presenter.preferences)
                client.sendInstallAction(campaign.campaignId)
            }
        }
    }
}

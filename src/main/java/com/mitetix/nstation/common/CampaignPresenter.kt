package com.mitetix.nstation.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.telephony.TelephonyManager
import androidx.appcompat.app.AlertDialog
import com.mitetix.nstation.R
import com.mitetix.nstation.model.AdItem
import com.mitetix.nstation.model.CampImages
import com.mitetix.nstation.model.Campaign
import com.mitetix.nstation.network.ApiClient
import com.mitetix.nstation.ui.activity.WebViewActivity
import org.json.JSONObject
import java.util.Locale

/**
 * Shared by the list, the carousel and WebViewActivity (one instance, see instance): opens a
 * campaign, reports its participation and keeps the ids whose state is still being polled.
 */
class CampaignPresenter {

    /** Asks the host to pay a reward once the server reports the campaign done. */
    fun interface RewardCallback {
        fun requestReward(campaignId: Int, nstKey: String)
    }

    var context: Context? = null
    lateinit var preferences: SharedPreferences
    var timer: CampaignStateTimer? = null
    val joinedCampaignIds = HashSet<Int>()
    var callback: RewardCallback? = null
    private val installReceivers = HashMap<Int, PackageAddedReceiver>()

    fun attachContext(context: Context) {
        this.context = context
        preferences = context.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
    }

    /**
     * One "camp" entry of the list reply. A campaign without creatives gets one with url "", so
     * images is never empty.
     */
    fun parseCampaignInfo(info: JSONObject, adType: Int, rewardType: Int): AdItem {
        val ctvList = ArrayList<CampImages>()
        val ctv = info.optJSONArray("ctv")
        if (ctv != null) {
            for (i in 0 until ctv.length()) {
                val item = ctv.getJSONObject(i)
                ctvList.add(CampImages(item.optInt("ctvid"), item.optString("url")))
            }
        }
        if (ctvList.isEmpty()) {
            ctvList.add(CampImages(0, ""))
        }
        val campaign = Campaign(adType, rewardType, info.optInt("campid"), info.optInt("bm"),
            info.optInt("bmcheck"), info.optString("name"), info.optString("package"),
            info.optString("joindesc"), info.optString("rewarddesc"), info.optString("cta"),
            info.optDouble("rewardprice", 0.0), info.optString("pricemark"), info.optString("nstkey"),
            info.optInt("convflag"), ctvList, info.optInt("dailylimit"), info.optInt("dailycount"))
        return AdItem(campaign, info.optInt("status"), info.optInt("sortorder"), campaign.rewardPrice,
            info.optInt("priority"), ArrayList<Any?>(ctvList), info.optString("clickurl"),
            info.optString("icon"), info.optString("chip"), info.optInt("cps") == 1,
            info.optInt("house") == 1)
    }

    /**
     * Asks the server for the campaign's landing page and opens it in WebViewActivity. A campaign
     * still being checked is not opened again.
     */
    fun openCampaign(item: AdItem) {
        val ctx = context ?: return
        val campaign = item.campaign
        if (joinedCampaignIds.contains(campaign.campaignId)) {
            showMessageDialog(R.string.ns_participation_waiting)
            return
        }
        val ctvId = (item.images[0] as CampImages).ctvId
        ApiClient(preferences).requestCampaign(campaign.campaignId, ctvId) { isSuccess, response ->
            if (!isSuccess) {
                showMessageDialog(errorMessage(response.toString()))
                return@requestCampaign
            }
            val reply = response as JSONObject
            watchInstall(ctx, campaign)
            ctx.startActivity(Intent(ctx, WebViewActivity::class.java)
                .putExtra(IntentKeys.CAMPAIGN_KEY, campaign)
                .putExtra("lurl", reply.optString("lurl", item.clickUrl))
                .putExtra("subParam", reply.optString("subparam")))
        }
    }

    /**
     * Sent when the countdown of WebViewActivity has run out. Campaigns with bmCheck 1 are then
     * polled for their state (CampaignStateTimer); the others are done at once.
     */
    fun reportConversion(campaign: Campaign, subParam: String?) {
        val ctx = context ?: return
        val telephony = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val ctvId = (campaign.ctvList?.firstOrNull() as CampImages?)?.ctvId
        val client = ApiClient(preferences)
        if (!subParam.isNullOrEmpty()) {
            client.params["subparam"] = subParam
        }
        joinedCampaignIds.add(campaign.campaignId)
        client.joinCampaign(campaign.campaignId, ctvId, Locale.getDefault().country,
            telephony?.simOperatorName) { isSuccess, response ->
            if (!isSuccess) {
                joinedCampaignIds.remove(campaign.campaignId)
                showMessageDialog(errorMessage(response.toString()))
                return@joinCampaign
            }
            if (campaign.bmCheck != 1) {
                joinedCampaignIds.remove(campaign.campaignId)
                showMessageDialog(R.string.ns_user_has_successfully_participated)
            }
            ctx.sendBroadcast(Intent(IntentKeys.listReloadAction).setPackage(ctx.packageName))
            ctx.sendBroadcast(Intent(IntentKeys.carouselReloadAction).setPackage(ctx.packageName))
        }
    }

    fun showMessageDialog(resId: Int) {
        showMessageDialog(context?.getString(resId))
    }

    private fun showMessageDialog(message: String?) {
        val activity = context as? Activity ?: return
        if (activity.isFinishing) {
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.ns_confirm, null)
            .show()
    }

    /**
     * Shows the given page text in the campaign's web view; from any other screen it comes as a
     * message.
     */
    fun openWebPage(page: String) {
        val activity = context as? WebViewActivity
        if (activity == null || activity.isFinishing) {
            showMessageDialog(page)
            return
        }
        activity.webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)
    }

    /** The campaign's app, once installed, is reported through PackageAddedReceiver. */
    private fun watchInstall(ctx: Context, campaign: Campaign) {
        val packageName = campaign.campaignPackage
        if (packageName.isNullOrEmpty() || installReceivers.containsKey(campaign.campaignId) ||
            DeviceIdUtils.isPackageInstalled(ctx.packageManager, packageName)) {
            return
        }
        val receiver = PackageAddedReceiver(campaign, this)
        installReceivers[campaign.campaignId] = receiver
        ctx.applicationContext.registerReceiver(receiver,
            IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") })
    }

    private fun errorMessage(code: String): Int = when (code) {
        "401" -> R.string.ns_401
        "402" -> R.string.ns_402
        "403" -> R.string.ns_403
        "406" -> R.string.ns_406
        "407" -> R.string.ns_407
        "410" -> R.string.ns_410
        "411" -> R.string.ns_411
        "500" -> R.string.ns_500
        "501" -> R.string.ns_501
        "502" -> R.string.ns_502
        "503" -> R.string.ns_503
        "504" -> R.string.ns_504
        "900" -> R.string.ns_900
        else -> R.string.ns_try_again
    }

    companion object {
        @JvmStatic
        var instance: CampaignPresenter? = null
    }
}

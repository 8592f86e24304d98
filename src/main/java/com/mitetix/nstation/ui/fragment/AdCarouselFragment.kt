/*
 * Shows server-provided ad campaigns in a carousel, optionally behind a privacy consent dialog.
 * onViewCreated prepares the shared CampaignPresenter and registers AdCarouselReceiver for reload
 * and refresh broadcasts. It then either shows PrivacyDialog, whose callback later calls init, or
 * calls init directly. init fetches the advertising ID with getLists as its callback. getLists
 * requests the campaign list, drops campaigns that fail the installed-package rules and hands the
 * rest to AdCarouselView.
 */
package com.mitetix.nstation.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.mitetix.nstation.R
import com.mitetix.nstation.common.CampaignPresenter
import com.mitetix.nstation.common.CampaignType
import com.mitetix.nstation.common.DeviceIdUtils
import com.mitetix.nstation.common.IntentKeys
import com.mitetix.nstation.common.LogUtil
import com.mitetix.nstation.model.AdItem
import com.mitetix.nstation.network.ApiClient
import com.mitetix.nstation.ui.control.AdCarouselView
import com.mitetix.nstation.ui.dialog.PrivacyDialog

import java.util.ArrayList

import org.json.JSONObject

class AdCarouselFragment : Fragment {

    /**
     * Created with the fragment and registered in onViewCreated; it calls back into this fragment,
     * so it is unregistered in onDestroyView.
     */
    private var broadcastReceiver: BroadcastReceiver = AdCarouselReceiver(this)

    private lateinit var cp: CampaignPresenter
    private var initialContext: Context? = null
    private var adList = ArrayList<AdItem>()
    /**
     * Assigned only in init, so it must not be read before consent is given or init has run.
     */
    lateinit var adCarouselView: AdCarouselView
    lateinit var sp: SharedPreferences

    constructor()

    constructor(context: Context) : super() {
        initialContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ad_carousel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // campaignType is a shared field; onResume sets it again so it reads CAROUSEL whenever
        // this fragment is resumed.
        IntentKeys.campaignType = CampaignType.CAROUSEL

        // A presenter is created only when none exists, so a single instance is shared;
        // attachContext points it at this fragment's context.
        if (CampaignPresenter.instance == null) {
            CampaignPresenter.instance = CampaignPresenter()
        }
        cp = CampaignPresenter.instance!!
        cp.attachContext(requireContext())

        /** Broadcast 메시지 등록 부분 시작 */
        // 갱신 Broadcast 등록
        val filter = IntentFilter(IntentKeys.carouselReloadAction).apply {
            addAction(IntentKeys.carouselRefreshAction)
        }
        // RECEIVER_NOT_EXPORTED exists from API 33; with it, only broadcasts sent from this app
        // reach the receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(broadcastReceiver, filter)
        }

        sp = requireContext().getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)

        val isPrivacyPopupEnabled = sp.getBoolean("PREFER_PRIVACY_POPUP", false)
        val isPrivacyAgreed = sp.getBoolean("PREFER_PRIVACY_AGREE", false)

        // The dialog appears only when the popup flag is on and no consent is stored; both default
        // to false, so when neither key is stored, init runs directly.
        if (isPrivacyPopupEnabled && !isPrivacyAgreed) {
            // The callback keeps this view so that init can run on it after the user agrees.
            val callback = PrivacyDialogCallback(this, view)

            val privacyDialog = PrivacyDialog(requireContext(), callback)
            privacyDialog.show()
        } else {
            init(view)
        }
    }

    fun init(view: View) {
        adCarouselView = view.findViewById<AdCarouselView>(R.id.ad_carousel_view)!!
        adCarouselView.titleText = getString(R.string.nstation_title)
        /** 기본 Setting 부분 시작 */
        // 광고 대상 목록 가져오기
        DeviceIdUtils.fetchAdvertisingId(context, this::getLists)
        // The user-info request does not depend on the campaign list; only a failure is logged.
        getVisit()
        /** 기본 Setting 부분 끝 */
    }

    /**
     * 광고 데이터를 서버로부터 가져옵니다.
     */
    fun getLists() {
        // Returns when the fragment is detached, since getLists can run later through the
        // reference passed to fetchAdvertisingId or from a reload broadcast, and requireContext
        // would throw.
        if (context == null) {
            return
        }

        val sharedPreferences = requireContext().getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
        val apiClient = ApiClient(sharedPreferences)

        // 통신사 정보 가져오기
        val telephonyManager = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val operator = telephonyManager.simOperatorName
        LogUtil.logDebug("getSimOperatorName operator:", operator)


        apiClient.requestCampaignList(operator) { success, obj ->
            // 응답 통신 에러 시
            if (!success) {
                LogUtil.logError("NStationFragment", "getLists error : $obj")
                // Exception texts are cut at the first colon, e.g.
                // "java.net.SocketTimeoutException: timeout" shows
                // "java.net.SocketTimeoutException"; any other value, e.g. 500, shows "Error Code
                // : 500".
                adCarouselView.setError(
                    if (obj.toString()
                            .contains("Exception:")
                    ) obj.toString()
                        .split(":").first() else "Error Code : $obj"
                )

                return@requestCampaignList
            }

            // A fresh list for each response keeps earlier results from being appended; if this
            // one stays empty, the carousel keeps what it showed before.
            adList = ArrayList()

            try {
                // 응답 데이터 파싱
                LogUtil.logDebug("NStationFragment", "obj length:${obj.toString().length}")
                val rootObject = JSONObject(obj.toString())
                val rowArray = rootObject.optJSONArray("camp")
                val adtype = rootObject.optInt("adtype", -1)
                val rewardtype = rootObject.optInt("rewardtype", -1)
                val pricedecimal = rootObject.optInt("pricedecimal", -1) // PRICEDECIMAL 소수점
                val noticecontents = rootObject.optString("noticecontents", "null")
                // pricedecimal is stored even when it is missing, as -1, and read back below for
                // the carousel.
                sp.edit().putInt("PREFER_PRICE_DECIMAL", pricedecimal).apply()
                sp.edit().putString("PREFER_NOTICE_CONTENTS", noticecontents).apply()
                var urlM: String? = null

                var tempUrlM: String?
                if (rowArray != null && rowArray.length() > 0) {
                    for (idx in 0 until rowArray.length()) {
                        val campaignInfo = rowArray.getJSONObject(idx)
                        // Only campaigns that pass isNotTarget are parsed, using the list-wide
                        // adtype and rewardtype, and added.
                        val isNotTarget = isNotTarget(campaignInfo)

                        if (!isNotTarget) {
                            val adInfo = cp.parseCampaignInfo(campaignInfo, adtype, rewardtype)
                            adList.add(adInfo)

                            tempUrlM = adInfo.clickUrl
                            if (urlM == null) {
                                urlM = tempUrlM
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                // Any parse error, including a package name that is not a string, ends the loop;
                // campaigns added so far are still shown.
                if (LogUtil.isDebug) {
                    Log.w("MLog NStationFragment", "getLists", e)
                }
            }

            LogUtil.logDebug("NStationFragment", "adList.size:${adList.size}")
            if (adList.size > 0) {
                adCarouselView.setList(adList)
            }

            // PRICE_DECIMA 소수점 부분 세팅
            val decimal = sp.getInt("PREFER_PRICE_DECIMAL", -1)

            // If parsing failed before the store above, this is the previously saved value, or -1
            // when none exists.
            adCarouselView.setPriceDecimal(decimal)

            // Cleared after every response that reaches parsing; the network-error branch returns
            // before this line and leaves the ids intact.
            cp.joinedCampaignIds.clear()
        }
    }

    private fun getVisit() {
        val sp = requireContext().getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
        val apiClient = ApiClient(sp)

        apiClient.requestUserInfo { success, obj ->
            // 응답 통신 에러 시
            if (!success) {
                LogUtil.logError("NStationFragment", "getLists error : $obj")

                return@requestUserInfo
            }

        }
    }

    /**
     * A campaign is excluded when any detargetpackage is installed, or when targetpackage is
     * non-empty and none of its packages is installed. detargetpackage is checked first, so it
     * wins over a target match. E.g. targetpackage [a, b] with only b installed keeps the
     * campaign, and an empty targetpackage never excludes it.
     */
    private fun isNotTarget(rowObject: JSONObject): Boolean {
        if (rowObject.has("detargetpackage")) {
            val detargetpackageList = rowObject.getJSONArray("detargetpackage")
            for (j in 0 until detargetpackageList.length()) {
                val isInstalled =
                        DeviceIdUtils.isPackageInstalled(
                                requireContext().packageManager,
                                detargetpackageList[j] as String
                        )
                if (isInstalled) {
                    LogUtil.logDebug(
                        "NStationFragment",
                        "isNotTarget campid : ${rowObject.optInt("campid", -1)} / detargetpackage" + detargetpackageList[j]
                    )
                    return true
                }
            }
        }
        if (rowObject.has("targetpackage")) {
            val targetpackageList = rowObject.getJSONArray("targetpackage")
            if (targetpackageList.length() < 1) {
                return false
            }
            var isInstalled = false
            for (j in 0 until targetpackageList.length()) {
                if (DeviceIdUtils.isPackageInstalled(
                        requireContext().packageManager,
                        targetpackageList[j] as String
                    )
                ) {
                    isInstalled = true
                }
            }

            if (!isInstalled) {
                LogUtil.logDebug(
                "NStationFragment",
                        "isNotTarget campid : ${rowObject.optInt("campid", -1)} / targetpackage" + targetpackageList
                )
                return true
            }
        }

        return false
    }

    override fun onResume() {
        super.onResume()

        IntentKeys.campaignType = CampaignType.CAROUSEL
        // The presenter is shared, so it is pointed back at this fragment's context on each
        // resume; cp is set in onViewCreated, which runs before onResume.
        cp.attachContext(requireContext())
    }

    override fun onDestroyView() {
        requireContext().unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }
}

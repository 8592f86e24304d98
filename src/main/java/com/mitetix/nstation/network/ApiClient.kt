/*
 * Builds GET requests to the SDK's server from values kept in SharedPreferences. The init block
 * reads keys, ids and user data once. Each request method sets url, method and callback, adds its
 * query values to the shared params map and calls execute. execute starts an AsyncHttpTask whose
 * outcome reaches the callback directly or through ErrorReporter. Nothing here clears params, so
 * values set by an earlier call on the same instance are also sent with later ones. The single
 * callback field is read when a reply arrives, so a newer request replaces the callback that
 * earlier replies reach.
 */
package com.mitetix.nstation.network

import android.content.SharedPreferences
import android.os.Build
import com.mitetix.nstation.NStation
import com.mitetix.nstation.common.CampaignType
import com.mitetix.nstation.common.IntentKeys

class ApiClient(sp: SharedPreferences) {
    val baseUrl: String
    val partnerUrl: String
    val mKey: Int
    val mcKey: Int
    val adId: String?
    val age: Int
    val gender: Int
    /**
     * Query values shared by every request from this instance; sdkver, and campinspect when
     * inspection is on, are set once in init.
     */
    val params = HashMap<String, Any?>()
    var url: String? = null
    var method: String? = null
    val userId: String?
    var callback: ResponseCallback? = null
    val carouselCount: Int
    val cbParam: String?

    init {
        val baseUrl = sp.getString("PREFER_HOST_URL", null)
        val partnerBaseUrl = sp.getString("PREFER_HOST_PARTNER_URL", null)
        this.mKey = sp.getInt("PREFER_MKEY", -1)
        var campaignKey: Int
        // campaignType is read only at construction. OFFERWALL uses the offerwall key, and any
        // other type uses the carousel key.
        campaignKey = if (IntentKeys.campaignType == CampaignType.OFFERWALL) {
            sp.getInt("PREFER_MCKEY_OFFERWALL", -1)
        } else {
            sp.getInt("PREFER_MCKEY_CAROUSEL", -1)
        }
        this.mcKey = campaignKey
        this.userId = sp.getString("PREFER_USER_ID", "")
        this.adId = sp.getString("PREFER_ADID", "")
        // An age of -1 means none stored; the request methods then leave age out.
        this.age = sp.getInt("PREFER_AGE", -1)
        this.gender = sp.getInt("PREFER_GENDER", NStation.TYPE_GENDER_UNKNOWN)
        val inspection = sp.getBoolean("PREFER_INSPECTION", false)
        this.cbParam = sp.getString("PREFER_CB_PARAM", null)
        this.carouselCount = sp.getInt("PREFER_Number_Carousel_Campaign", 5)
        this.params["sdkver"] = "1.2.0"
        if (inspection) {
            this.params["campinspect"] = 1
        }
        // The stored host and partner URLs are used whenever PREFER_HOST_URL exists; otherwise
        // both fall back to built-in defaults.
        if (baseUrl != null) {
            this.baseUrl = baseUrl
            this.partnerUrl = partnerBaseUrl.toString()
        } else {
            this.baseUrl = "https://api.service.example/v2"
            this.partnerUrl = "https://partner.service.example/api"
        }
    }

    /**
     * AsyncHttpTask starts its own thread in its constructor, so creating it is enough and the
     * object is not kept.
     */
    fun execute() {
        AsyncHttpTask(url, params, method, ErrorReporter(this))
    }

    /**
     * Fetches one campaign by campId together with a creative id, ctvId.
     */
    fun requestCampaign(campId: Int, ctvId: Int, callback: ResponseCallback?) {
        this.url = baseUrl + IntentKeys.PATH_CAMPAIGN
        this.method = "GET"
        this.callback = callback
        this.params["mkey"] = this.mKey
        this.params["mckey"] = this.mcKey
        this.params["campid"] = campId
        this.params["userid"] = this.userId
        this.params["adid"] = this.adId
        this.params["ctvid"] = ctvId
        execute()
    }

    /**
     * Adds device brand, model, OS version, carrier, country code and gender on top of the usual
     * keys. age is sent only when not -1, and cbparam only when one was stored.
     */
    fun joinCampaign(campId: Int, ctvId: Int?, countryCode: String?, carrierType: String?, callback: ResponseCallback?) {
        this.url = baseUrl + "/join"
        this.method = "GET"
        this.callback = callback
        this.params["mkey"] = this.mKey
        this.params["mckey"] = this.mcKey
        this.params["campid"] = campId
        this.params["userid"] = this.userId
        this.params["adid"] = this.adId
        this.params["ctvid"] = ctvId
        this.params["accid"] = countryCode
        this.params["devbrand"] = Build.MANUFACTURER
        this.params["devmodel"] = Build.MODEL
        this.params["osver"] = Build.VERSION.RELEASE
        this.params["carrier"] = carrierType
        this.params["gender"] = gender
        if (age != -1) {
            this.params["age"] = age
        }
        if (cbParam != null) {
            this.params["cbparam"] = cbParam
        }
        execute()
    }

    /**
     * Carousel mode also sends count, capped at 5: a stored 8 sends 5 and a stored 3 sends 3.
     * Offerwall mode adds no count.
     */
    fun requestCampaignList(carrierType: String?, callback: ResponseCallback?) {
        this.url = baseUrl + "/req"
        this.method = "GET"
        this.callback = callback
        this.params["mkey"] = this.mKey
        this.params["mckey"] = this.mcKey
        this.params["userid"] = this.userId
        this.params["adid"] = this.adId
        if (age != -1) {
            this.params["age"] = age
        }
        this.params["gender"] = gender
        this.params["carrier"] = carrierType
        if (IntentKeys.campaignType == CampaignType.CAROUSEL) {
            params["count"] = if (carouselCount > 5) 5 else carouselCount
        }
        execute()
    }

    /**
     * Asks for a campaign's state for this user; unlike the other requests it sends no adid.
     */
    fun requestState(campId: Int, defaultCallbackListener: ResponseCallback) {
        this.url = baseUrl + "/state"
        this.method = "GET"
        this.callback = defaultCallbackListener
        this.params["mkey"] = this.mKey
        this.params["mckey"] = this.mcKey
        this.params["userid"] = this.userId
        this.params["campid"] = campId
        execute()
    }

    /**
     * Reports that the campaign's app was installed (see PackageAddedReceiver); the reply is not
     * used.
     */
    fun sendInstallAction(campId: Int) {
        this.url = baseUrl + "/install"
        this.method = "GET"
        this.callback = null
        this.params["mkey"] = this.mKey
        this.params["mckey"] = this.mcKey
        this.params["campid"] = campId
        this.params["userid"] = this.userId
        this.params["adid"] = this.adId
        execute()
    }

    /**
     * Fetches the user's record, identified by mkey, mckey, userid and adid.
     */
    fun requestUserInfo(callback: ResponseCallback?) {
        this.url = baseUrl + IntentKeys.PATH_USER
        this.method = "GET"
        this.callback = callback
        this.params["mkey"] = this.mKey
        this.params["mckey"] = this.mcKey
        this.params["userid"] = this.userId
        this.params["adid"] = this.adId
        execute()
    }
}

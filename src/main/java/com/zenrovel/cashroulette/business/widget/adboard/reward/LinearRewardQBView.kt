package com.zenrovel.cashroulette.business.widget.adboard.reward

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.zenrovel.cashroulette.business.advertise.AdvertiseGate
import com.zenrovel.cashroulette.business.manager.AccountManager
import com.zenrovel.cashroulette.business.manager.requestAdvertisingId
import com.zenrovel.cashroulette.business.network.entity.response.banner.ResBannerRewardCampaign
import com.zenrovel.cashroulette.business.network.remote.BannerRemote
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.RewardBannerSettingPreferences
import com.zenrovel.cashroulette.databinding.ImageFrameBinding
import com.zenrovel.library.support.core.log.LogTracer

/**
 * The QuantumBit reward banner: shows the server's campaign image for limitSeconds; a tap opens
 * the campaign's landing in the browser screen, which rewards the visit.
 */
class LinearRewardQBView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {
    companion object {
        val TAG: String = LinearRewardQBView::class.java.simpleName
    }

    private val bindingLazy = lazy(BannerInflateLambda(context, this))
    val vb: ImageFrameBinding get() = bindingLazy.value

    var rewardCallback: ILinearRewardBannerCallback? = null
    var ownerActivity: Activity? = null
    var rewardShown: Boolean = false
    var canParticipate: Boolean = true
    val rewardHandler: Handler = MainLooperHandler2()
    private var campaign: ResBannerRewardCampaign? = null

    private val allowAD: Boolean
        get() = RemoteSettingsPreferences.preferences?.getBoolean(
            "reward-banner:quantumbit:allow-ad",
            RewardBannerSettingPreferences.defaultSetting.quantumbit.allowAd
        ) ?: RewardBannerSettingPreferences.defaultSetting.quantumbit.allowAd

    private val rewardDelay: Long
        get() = RemoteSettingsPreferences.preferences?.getLong(
            "reward-banner:quantumbit:reward-delay",
            RewardBannerSettingPreferences.defaultSetting.quantumbit.rewardDelay
        ) ?: RewardBannerSettingPreferences.defaultSetting.quantumbit.rewardDelay

    /**
     * The campaign's time is over: the banner goes away.
     */
    val hideRunnable = Runnable {
        rewardShown = false
        vb.rewardBannerImage.isVisible = false
        rewardCallback?.onAdFail()
    }

    /**
     * After a tap, joins the campaign once the advertising id is known.
     */
    val rewardRunnable = Runnable {
        campaign?.let { requestAdvertisingId(context, RewardParticipateLambda(this, it)) }
    }

    fun loadBanner() {
        when {
            !AccountManager.isAgeVerified() -> {
                LogTracer.i(message = AgeVerifiedFalseLog)
                rewardCallback?.onAdFail()
            }
            !allowAD || !AdvertiseGate.isAvailable() -> {
                LogTracer.i(message = AllowADFalseLog)
                rewardCallback?.onAdFail()
            }
            else -> BannerRemote.getRewardCampaign(TAG, LinearRewardBannerResponse(this))
        }
    }

    fun applyCampaign(campaign: ResBannerRewardCampaign) {
        this.campaign = campaign
        canParticipate = true
        vb.rewardBannerImage.setOnClickListener {
            if (canParticipate) {
                rewardHandler.removeCallbacks(hideRunnable)
                rewardHandler.postDelayed(rewardRunnable, rewardDelay)
            }
        }
    }

    fun onParticipateFail() {
        canParticipate = true
        rewardShown = false
        vb.rewardBannerImage.isVisible = false
        rewardCallback?.onAdFail()
    }
}

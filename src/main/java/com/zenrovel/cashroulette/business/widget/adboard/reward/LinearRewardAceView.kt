/*
 * A FrameLayout that hosts a third-party banner through an AEBannerProxy and reports reward events
 * to rewardCallback. Construction reads remote ad settings, age verification, app info and numeric
 * codes, builds the proxy into vb.rewardBannerContent, and requests a banner at once. The proxy
 * then receives fresh settings on each onResume, and onDestroy is forwarded to it. Setting
 * rewardable reports an amount to the callback. The direct-reward request and participation calls
 * both need AdvertiseGate, age verification and allowAD to pass; otherwise they call onAdFail
 * instead.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zenrovel.cashroulette.business.advertise.AdvertiseGate
import com.zenrovel.cashroulette.business.manager.AccountManager
import com.zenrovel.cashroulette.business.network.remote.BannerRemote
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences2
import com.zenrovel.cashroulette.business.repository.preferences.AceSettingPreferences
import com.zenrovel.cashroulette.business.repository.preferences.AppInfo
import com.zenrovel.cashroulette.business.repository.preferences.AppInfoStore
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.RewardBannerSettingPreferences
import com.zenrovel.cashroulette.plug.aceenter.AEBannerProxy
import com.zenrovel.cashroulette.plug.aceenter.AEBannerProxyProperty
import com.zenrovel.library.support.core.log.LogTracer
import java.lang.ref.WeakReference

class LinearRewardAceView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet), ILinearRewardBannerLifeCycle {

    internal val logTag: String = LinearRewardAceView::class.java.simpleName

    var lastRewardTime: Long = 0L

    /**
     * Handler bound to the main looper, so runnables posted to it run on the UI thread.
     */
    internal val rewardHandler = MainLooperHandler()

    /**
     * The binding is inflated on first access, which happens inside init when the proxy property
     * reads vb.rewardBannerContent.
     */
    private val bindingLazy = lazy { AceBindingInflater(context, this).invoke() }
    internal val vb get() = bindingLazy.value

    private val publisherCodeLazy = lazy(ManPlusPublisherCodeProvider)
    private val mediaCodeLazy = lazy(ManPlusMediaCodeProvider)
    /**
     * Parsed on every read; toInt() throws NumberFormatException when the provided text is not
     * numeric.
     */
    private val publisherCode get() = publisherCodeLazy.value.toInt()
    private val mediaCode get() = mediaCodeLazy.value.toInt()

    var rewardCallback: ILinearRewardBannerCallback? = null
    /**
     * The setter reports on every assignment, even when the value does not change: true reports
     * the stored cpc-amount, or 12 when the key or preferences are missing; false reports 0.
     */
    var rewardable: Boolean = false
        set(value) {
            field = value
            rewardCallback?.onReward(
                when (field) {
                    true -> AccountPreferences2.preferences?.getInt("banner-reward:cpc-amount", 12) ?: 12
                    false -> 0
                }
            )
        }

    /**
     * Read from remote settings on every access, falling back to the bundled default when
     * preferences are null.
     */
    private val allowAD: Boolean
        get() {
            return RemoteSettingsPreferences.preferences?.getBoolean(
                "reward-banner:manplus:allow-ad",
                RewardBannerSettingPreferences.defaultSetting.manplus.allowAd
            ) ?: RewardBannerSettingPreferences.defaultSetting.manplus.allowAd
        }
    /**
     * Like allowAD, this is read fresh each time, so a changed remote value applies to the next
     * read.
     */
    internal val frequency: Long
        get() {
            return RemoteSettingsPreferences.preferences?.getLong(
                "reward-banner:manplu:reward-frequency",
                RewardBannerSettingPreferences.defaultSetting.manplus.rewardFrequency
            ) ?: RewardBannerSettingPreferences.defaultSetting.manplus.rewardFrequency
        }
    internal val messageDelay: Long
        get() {
            return RemoteSettingsPreferences.preferences?.getLong(
                "reward-banner:manplus:reward-delay",
                RewardBannerSettingPreferences.defaultSetting.manplus.rewardDelay
            ) ?: RewardBannerSettingPreferences.defaultSetting.manplus.rewardDelay
        }

    /**
     * Assigned once in init, before requestBanner is called.
     */
    private val proxy: AEBannerProxy

    init {
        // A sectionCode that does not parse is logged and replaced by 0, so construction still
        // goes on.
        val sectionCode = try {
            AceSettingPreferences.sectionCode.toInt()
        } catch (e: Exception) {
            LogTracer.e(throwable = e) { "$logTag -> init -> sectionCode parse failed" }
            0
        }
        val contextWeak = WeakReference(context)
        // Proxy events go to an AceProxyListener that holds a reference to this view.
        val callbackListener = AceProxyListener(this)
        // The banner slot is fixed at 320x50 and drawn into vb.rewardBannerContent.
        proxy = AEBannerProxy(
            context = context,
            allowAd = allowAD,
            isAgeVerified = AccountManager.isAgeVerified(),
            property = AEBannerProxyProperty(
                appName = AppInfoStore.appName(),
                appStoreUrl = AppInfoStore.storeUrl(),
                appPackageName = AppInfo.packageName,
                bannerId = "main_view_banner",
                bannerType = "0",
                bannerSize = Point(320, 50),
                bannerViewGroup = vb.rewardBannerContent,
                publisherCode = this.publisherCode,
                mediaCode = this.mediaCode,
                sectionCode = sectionCode
            ),
            proxyListener = callbackListener
        )
        LogTracer.i { "$logTag -> init -> proxy::Init" }

        // The banner is requested right in the constructor, so a new view starts loading with no
        // further call.
        proxy.requestBanner()
    }

    override fun onResume() {
        LogTracer.i { "$logTag -> onResume" }
        // Both flags are read again on resume because the remote settings or the verification
        // state may change while the view is paused.
        proxy?.allowAd = allowAD
        proxy?.isAgeVerified = AccountManager.isAgeVerified()
        proxy?.onResume()
    }

    /**
     * Only logs; the proxy gets no pause call.
     */
    override fun onPause() {
        LogTracer.i { "$logTag -> onPause" }
    }

    override fun onDestroy() {
        LogTracer.i { "$logTag -> onDestroy" }
        proxy?.onDestroy()
    }

    // Loads the direct reward banner when ads may be shown; otherwise reports the failure.
    internal fun requestDirectReward() {
        if (AdvertiseGate.isAvailable() && AccountManager.isAgeVerified() && allowAD) {
            // The result is handled asynchronously by BannerDirectRewardResponseHandler, which
            // receives this view.
            BannerRemote.getDirectReward(tag = logTag, response = BannerDirectRewardResponseHandler(this))
        } else {
            rewardCallback?.onAdFail()
        }
    }

    // Sends the direct reward participation when ads may be shown; otherwise reports the failure.
    internal fun participateDirectReward(advertiseID: String) {
        if (AdvertiseGate.isAvailable() && AccountManager.isAgeVerified() && allowAD) {
            try {
                // An exception thrown while sending is only logged, and onAdFail is not called for
                // it.
                BannerRemote.postDirectReward(logTag, advertiseID, AceBalanceResponseHandler(this))
            } catch (e: Exception) {
                LogTracer.e(throwable = e) { "$logTag -> participateDirectReward -> exception" }
            }
        } else {
            rewardCallback?.onAdFail()
        }
    }
}

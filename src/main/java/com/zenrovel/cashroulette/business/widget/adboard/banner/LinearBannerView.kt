/*
 * Shows a linear banner ad inside a frame layout, with a static backfill image shown while loading
 * and after a failure. Construction reads the placement attribute and calls start. Start checks
 * the SDK switch, age verification and the host Activity, then creates a LinearADCoordinator with
 * this view as its callback. Loading is posted: it picks a placement id from remote settings,
 * builds a LinearADLoader and hands it to the display helper. Coordinator callbacks post back to
 * the UI thread to swap between the ad view and the backfill. The lifecycle methods forward pause,
 * resume and release to the coordinator's banner.
 */
package com.zenrovel.cashroulette.business.widget.adboard.banner

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.advertise.AdDisplayHelper
import com.zenrovel.cashroulette.business.advertise.AdvertiseGate
import com.zenrovel.cashroulette.business.advertise.coordinator.LinearADCallbackHandler
import com.zenrovel.cashroulette.business.advertise.coordinator.LinearADCoordinator
import com.zenrovel.cashroulette.business.advertise.coordinator.LinearPlacement
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.BannerAdApiLevelLimitedLog
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.BannerAdCreateAction
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.BannerAdLoadAction
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear.LinearADLoader
import com.zenrovel.cashroulette.business.helper.withTypedArray
import com.zenrovel.cashroulette.business.manager.AccountManager
import com.zenrovel.cashroulette.business.model.AgeVerifiedType
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences2
import com.zenrovel.cashroulette.business.repository.preferences.AppInfo
import com.zenrovel.cashroulette.business.repository.preferences.AppInfoStore
import com.zenrovel.cashroulette.business.repository.preferences.InAppSettingPreferences
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TicketBoxSettingPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TouchTicketSettingPreferences
import com.zenrovel.cashroulette.business.repository.preferences.VideoTicketPreferences
import com.zenrovel.cashroulette.databinding.AxcrWidgetBannerLinearBinding
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.toVisible
import com.igaworks.ssp.AdSize

class LinearBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs),
    LinearADCoordinator.ICoordinatorCallback,
    ILinearBannerLifeCycle {

    companion object {
        val TAG = LinearBannerView::class.java.simpleName
    }

    /**
     * The layout is inflated and attached to this view on first access, which in practice is the
     * first posted loadBanner or backfill toggle, not the constructor.
     */
    private val binding: AxcrWidgetBannerLinearBinding by lazy {
        AxcrWidgetBannerLinearBinding.inflate(LayoutInflater.from(context), this@LinearBannerView, true)
    }
    /**
     * Stays null until start succeeds. A non-null value makes start a no-op, and onDestroy clears
     * it so the next onResume starts over.
     */
    internal var coordinator: LinearADCoordinator? = null
    /**
     * Raw XML value, mapped in start: 0 MAIN, 1 SUB, 2 TOUCH_TICKET, 3 VIDEO_TICKET, 4 TICKET_BOX,
     * and any other value MAIN.
     */
    private var placement: Int = 0
    /**
     * Read once when the view is built, so a later change to the SDK switch is only seen by a new
     * view.
     */
    private val enabled: Boolean = AppInfoStore.isSdkEnabled()

    init {
        // The placement must be read before start runs, because start maps it into the
        // coordinator's placement.
        context.obtainStyledAttributes(attrs, R.styleable.LinearBannerView).withTypedArray {
            placement = getInt(R.styleable.LinearBannerView_axcr_widget_placement, 0)
        }
        this.start()
    }

    /**
     * Hides the whole widget. loadBanner reaches this through the coordinator's callback when age
     * verification is missing at load time.
     */
    override fun onNeedAgeVerification() {
        toVisible(false)
    }

    private fun getOwnerActivity(): Activity? {
        // A safe cast: a context that is not itself an Activity gives null, and start then hides
        // the view.
        return context as? Activity
    }

    /**
     * Shows at most one backfill image, matched to the coordinator's ad size. BANNER_320x100 uses
     * the tall image and every other size uses the 320x50 one. Without a coordinator nothing
     * changes.
     */
    private fun setVisibleBackFillBanner(visibleBackFill: Boolean) {
        val localCoordinator = this.coordinator ?: return
        if (localCoordinator.adSize() == AdSize.BANNER_320x100) {
            binding.linearBannerBackFill320x50.visibility = View.GONE
            binding.linearBannerBackFill320x100.visibility = if (visibleBackFill) View.VISIBLE else View.GONE
        } else {
            binding.linearBannerBackFill320x50.visibility = if (visibleBackFill) View.VISIBLE else View.GONE
            binding.linearBannerBackFill320x100.visibility = View.GONE
        }
    }

    /**
     * The guards run in order: SDK switch, age verification, an existing coordinator, then the
     * owning Activity. Every failing guard except the existing-coordinator one hides the view, so
     * calling start again is harmless.
     */
    fun start() {
        if (this.enabled.not()) {
            this.toVisible(false)
            return
        }

        if (AccountManager.isAgeVerified().not()) {
            this.toVisible(false)
            return
        }

        if (this.coordinator != null) {
            return
        }

        if (this.getOwnerActivity() == null) {
            this.toVisible(false)
            return
        }

        // Example: an XML placement of 3 gives VIDEO_TICKET, and 7 falls back to MAIN.
        this.coordinator = LinearADCoordinator(
            activity = this.getOwnerActivity()!!,
            placement = when (this.placement) {
                0 -> LinearPlacement.MAIN
                1 -> LinearPlacement.SUB
                2 -> LinearPlacement.TOUCH_TICKET
                3 -> LinearPlacement.VIDEO_TICKET
                4 -> LinearPlacement.TICKET_BOX
                else -> LinearPlacement.MAIN
            },
            callback = this@LinearBannerView
        )
        this.toVisible(true)
        // Loading is posted rather than run inline, so when start is called from init it runs
        // after the constructor has returned.
        this.post {
            this.loadBanner()
        }
    }

    private fun loadBanner() {
        // The backfill is shown and the ad frame hidden first, so the slot is not blank while the
        // request is pending.
        this.setVisibleBackFillBanner(true)
        binding.linearBannerFrame.toVisible(false)
        this.coordinator?.apply {
            // Age verification is checked again because the posted run can happen after the state
            // seen in start has changed.
            if (AccountManager.isAgeVerified()) {
                val activity = this.activity
                // Each placement prefers one banner size and falls back to the other one when its placement id is empty
                val pid = when (this.placement) {
                    // Each lookup reads the remote key and uses the built-in default when
                    // preferences are missing. Example for MAIN: a remote 320x50 value of "" is
                    // turned into null by takeUnless, so the 320x100 key is read instead.
                    LinearPlacement.MAIN -> (RemoteSettingsPreferences.preferences?.getString("inapp:main:pid:linear-ssp:320x50", InAppSettingPreferences.defaultSetting.main.pid.linearSSP_320x50) ?: InAppSettingPreferences.defaultSetting.main.pid.linearSSP_320x50)
                        .takeUnless { pid -> pid.isNullOrEmpty() }
                        ?: RemoteSettingsPreferences.preferences?.getString("inapp:main:pid:linear-ssp:320x100", InAppSettingPreferences.defaultSetting.main.pid.linearSSP_320x100) ?: InAppSettingPreferences.defaultSetting.main.pid.linearSSP_320x100

                    LinearPlacement.SUB -> (RemoteSettingsPreferences.preferences?.getString("inapp:main:pid:linear-ssp:320x100", InAppSettingPreferences.defaultSetting.main.pid.linearSSP_320x100) ?: InAppSettingPreferences.defaultSetting.main.pid.linearSSP_320x100)
                        .takeUnless { pid -> pid.isNullOrEmpty() }
                        ?: RemoteSettingsPreferences.preferences?.getString("inapp:main:pid:linear-ssp:320x50", InAppSettingPreferences.defaultSetting.main.pid.linearSSP_320x50) ?: InAppSettingPreferences.defaultSetting.main.pid.linearSSP_320x50

                    LinearPlacement.TOUCH_TICKET -> (RemoteSettingsPreferences.preferences?.getString("touch-ticket:pid:linear-ssp:320x100", TouchTicketSettingPreferences.defaultSetting.pid.linearSSP_320x100) ?: TouchTicketSettingPreferences.defaultSetting.pid.linearSSP_320x100)
                        .takeUnless { pid -> pid.isNullOrEmpty() }
                        ?: RemoteSettingsPreferences.preferences?.getString("touch-ticket:pid:linear-ssp:320x50", TouchTicketSettingPreferences.defaultSetting.pid.linearSSP_320x50) ?: TouchTicketSettingPreferences.defaultSetting.pid.linearSSP_320x50

                    LinearPlacement.VIDEO_TICKET -> (RemoteSettingsPreferences.preferences?.getString("video-ticket:pid:linear-ssp:320x100", VideoTicketPreferences.defaultSetting.pid.linearSSP_320x100) ?: VideoTicketPreferences.defaultSetting.pid.linearSSP_320x100)
                        .takeUnless { pid -> pid.isNullOrEmpty() }
                        ?: RemoteSettingsPreferences.preferences?.getString("video-ticket:pid:linear-ssp:320x50", VideoTicketPreferences.defaultSetting.pid.linearSSP_320x50) ?: VideoTicketPreferences.defaultSetting.pid.linearSSP_320x50

                    LinearPlacement.TICKET_BOX -> (RemoteSettingsPreferences.preferences?.getString("ticket-box:pid:linear-ssp:320x100", TicketBoxSettingPreferences.defaultSetting.pid.linearSSP_320x100) ?: TicketBoxSettingPreferences.defaultSetting.pid.linearSSP_320x100)
                        .takeUnless { pid -> pid.isNullOrEmpty() }
                        ?: RemoteSettingsPreferences.preferences?.getString("ticket-box:pid:linear-ssp:320x50", TicketBoxSettingPreferences.defaultSetting.pid.linearSSP_320x50) ?: TicketBoxSettingPreferences.defaultSetting.pid.linearSSP_320x50
                }
                // This replaces any loader already on the coordinator. It is given the
                // coordinator's ad size, whichever size the id came from.
                this.loader = LinearADLoader(
                    activity = activity,
                    placementID = pid,
                    placementADSize = this.adSize(),
                    mediationExtras = if (this.placement == LinearPlacement.MAIN && this.adSize() == AdSize.BANNER_320x50) {
                        hashMapOf(
                            "MEZZO_STORE_URL" to AppInfoStore.storeUrl(),
                            "MEZZO_IS_USED_BACKGROUND_CHECK" to false,
                            "MEZZO_AGE_LEVEL" to when (AgeVerifiedType.from(AccountPreferences2.preferences?.getInt("account:app-user-age-verified", -1) ?: -1)) {
                                AgeVerifiedType.NONE -> -1
                                AgeVerifiedType.VERIFIED -> 1
                                AgeVerifiedType.UNVERIFIED -> 0
                            }
                        )
                    } else {
                        null
                    },
                    callback = LinearADCallbackHandler(this)
                )
                // The block ends in Unit so that its result is never null. The elvis
                // onFailure(true) therefore runs only when loader is null.
                this.loader?.let { loader ->
                    if (AdvertiseGate.isAvailable()) {
                        val loaderActivity = loader.activityRef.get()
                        // Initialization is skipped without any callback when the loader's
                        // Activity is gone or finishing.
                        if (loaderActivity != null && !loaderActivity.isFinishing) {
                            val loadAction = BannerAdLoadAction(loader)
                            // The create action wraps the load action, so both are handed to the
                            // display helper as one chain.
                            AdDisplayHelper.initialize(activity, BannerAdCreateAction(loader, loadAction))
                        }
                    } else {
                        LogTracer.e {
                            BannerAdApiLevelLimitedLog(loader).invoke()
                        }
                        // When the gate is closed, the failure is reported through the loader's
                        // own callback instead of loading.
                        loader.callback.onLoadFailed(false)
                    }
                    Unit
                } ?: this@LinearBannerView.onFailure(true)
            } else {
                callback.onNeedAgeVerification()
            }
        }
        // The label is shown only in developer mode, and its text is set only then. The suffix is
        // sdkType, or "api" when sdkType is null.
        binding.developerMode.run {
            this.visibility = if (AppInfo.isDeveloperMode) View.VISIBLE else View.GONE
            if (AppInfo.isDeveloperMode) {
                this.text = "[V4.9.0#240501/${AppInfo.sdkType ?: "api"}]"
            }
        }
    }

    /**
     * The work is posted so that the ad view is swapped in on the UI thread, whatever thread the
     * coordinator calls from.
     */
    override fun oSuccess(adView: View) {
        this.post {
            this.showAdView(adView)
        }
    }

    /**
     * backFillAvailable is not read: every failure shows the backfill image.
     */
    override fun onFailure(backFillAvailable: Boolean) {
        this.post {
            this.showBackFill()
        }
    }

    override fun onPause() {
        LogTracer.i {
            OnPauseLogMessage()
        }
        // The null-safe chain makes this a no-op before a banner has been loaded.
        this.coordinator?.loader?.bannerAd?.onPause()
    }

    override fun onResume() {
        LogTracer.i {
            OnResumeLogMessage()
        }
        // If there is no coordinator, because the view was never started, was blocked by a guard
        // or was destroyed, resume retries start.
        if (this.coordinator != null) {
            this.coordinator?.loader?.bannerAd?.onResume()
        } else {
            this.start()
        }
    }

    override fun onDestroy() {
        // If release throws, the assignment is skipped and the coordinator stays set. The
        // exception is logged and not rethrown.
        try {
            this.coordinator?.release()
            this.coordinator = null
        } catch (exception: Exception) {
            LogTracer.e(throwable = exception) {
                OnDestroyLogMessage()
            }
        }
    }

    private fun showAdView(adView: View) {
        LogTracer.i {
            OnPauseSuccessLogMessage()
        }
        // The frame is cleared first so that it holds only the latest ad view.
        binding.linearBannerFrame.removeAllViews()
        binding.linearBannerFrame.addView(adView)
        binding.linearBannerFrame.toVisible(true)
        // The backfill is hidden only after the ad is attached and visible.
        this.setVisibleBackFillBanner(false)
    }

    private fun showBackFill() {
        LogTracer.i {
            OnPauseFailureLogMessage()
        }
        // The ad frame is hidden and the size-matched backfill image shown.
        binding.linearBannerFrame.toVisible(false)
        this.setVisibleBackFillBanner(true)
    }

}

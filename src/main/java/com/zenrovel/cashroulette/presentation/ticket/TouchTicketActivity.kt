/*
 * Runs a tap-to-collect screen: each tap on the ticket image adds a piece, a popup ad is revealed
 * after a set number of taps, and reaching the full count asks the server to grant a touch ticket.
 * After the ad store is synchronized, setUpViews wires the view model, the live ticket count and
 * the click handlers, and the acquire button hands off to TouchTicketLoadAndShowAction.
 * Transaction results arrive in onTicketResult, which either asks for age verification, loads a
 * popup ad through PopupADCoordinator, or starts an interstitial queue. The uiState field holds
 * one of three constants, and setUiState swaps which of the loading, acquire and complete
 * containers is shown. Popup ad resources are stored in popupCoordinator and are released in
 * onCloseClick, while the lifecycle callbacks forward pause and resume to them.
 */
package com.zenrovel.cashroulette.presentation.ticket

import android.app.ActivityManager
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.advertise.AdDisplayHelper
import com.zenrovel.cashroulette.business.advertise.AdvertiseGate
import com.zenrovel.cashroulette.business.advertise.coordinator.PopupADCoordinator
import com.zenrovel.cashroulette.business.advertise.coordinator.PopupADLoadCallback
import com.zenrovel.cashroulette.business.advertise.coordinator.ReleaseSuccessLog
import com.zenrovel.cashroulette.business.advertise.coordinator.ReleaseLog
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.BannerApiLevelLimitedLog
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.BannerCreateAction
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.BannerReleaseLog
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.BannerRequestAction
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.ReleaseLog as NativeReleaseLog
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup.PopupADLoader
import com.zenrovel.cashroulette.business.advertise.queue.ADQueue
import com.zenrovel.cashroulette.business.advertise.queue.AdQueueFactory
import com.zenrovel.cashroulette.business.advertise.queue.ADQueueType
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoader
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoaderAction
import com.zenrovel.cashroulette.business.helper.UnitInvokeWrapper
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.manager.AccountManager
import com.zenrovel.cashroulette.business.manager.TicketAnimations
import com.zenrovel.cashroulette.business.model.TicketType
import com.zenrovel.cashroulette.business.network.remote.TicketRemote
import com.zenrovel.cashroulette.business.repository.TouchTicketAdsStore
import com.zenrovel.cashroulette.business.repository.livedata.TouchTicketCountResponse
import com.zenrovel.cashroulette.business.repository.livedata.TouchTicketLiveData
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.repository.preferences.TouchTicketSettingPreferences
import com.zenrovel.cashroulette.business.viewmodel.ticket.TouchGiveResponseHandler
import com.zenrovel.cashroulette.business.viewmodel.ticket.TouchTicketViewModel
import com.zenrovel.cashroulette.business.viewmodel.ticket.TouchTicketViewModelFactory
import com.zenrovel.cashroulette.business.viewmodel.ticket.TouchTicketingViewModelData
import com.zenrovel.cashroulette.business.viewmodel.ticket.TouchTransactionViewModelData
import com.zenrovel.cashroulette.business.widget.dialog.ADAgeDialogView
import com.zenrovel.cashroulette.business.widget.dialog.AlertDialogView
import com.zenrovel.cashroulette.databinding.ActivityTouchTicketBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.cashroulette.presentation.roulette.PreferenceSettingProvider
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.animateScaleIn
import com.zenrovel.library.support.extension.isAlwaysFinishActivitiesEnabled
import com.zenrovel.library.support.extension.setOnClickWithDebounce
import com.zenrovel.library.support.extension.toHtmlWithAccent
import com.zenrovel.library.support.extension.toPX
import com.zenrovel.library.support.extension.toVisible
import kotlin.math.max
import org.joda.time.DateTime

class TouchTicketActivity : BaseActivity() {

    companion object {
        /**
         * Used as the log tag and also passed to TouchTicketViewModelFactory.
         */
        internal val TAG: String = TouchTicketActivity::class.java.simpleName

        /**
         * The three values of uiState, which setUiState maps to the loading, collecting and
         * completed layouts.
         */
        internal const val uiStateInit = 1
        internal const val uiStateGiveTicket = 2
        internal const val uiStateShowAcquire = 3
    }

    override fun logTag(): String = TAG

    /**
     * The binding is inflated lazily through BindingInflater on first access, which happens in
     * onCreate.
     */
    internal val binding: ActivityTouchTicketBinding by lazy(BindingInflater(this))

    // ── 보조 멤버 ────────────────────────────────────────────────────────
    private var broughtToFront = false
    /**
     * Time in milliseconds when the ad container was last revealed; onCloseClick ignores taps
     * within 1,100 ms of it.
     */
    private var lastAdTime = 0L
    private var isLandscape = false
    private var isPaused = false
    /**
     * While this is false, acquirePiece posts applyAdLayout once the threshold is reached;
     * applyAdLayout sets it to true.
     */
    internal var isAdRevealed = false
    /**
     * The progressWrapper background, turned grayscale in setUpViews; it is started while ads load
     * and stopped on the state changes.
     */
    internal var loadingAnimation: AnimationDrawable? = null
    /**
     * Number of taps counted toward the current ticket, capped both by piecesPerTicket and by a
     * fixed 10.
     */
    internal var acquiredPieces = 0
    /**
     * Latest count delivered by TouchTicketLiveData; the acquire button is enabled only while it
     * is above zero.
     */
    private var acquirableCount = 0
    /**
     * Interstitial queue created in onTicketResult; onDestroy releases its current loader.
     */
    private var openTicketQueue: ADQueue? = null
    private var secondaryTicketQueue: ADQueue? = null
    /**
     * The coordinator from the latest loadPopupAd call, kept so that onPause, onResume and
     * onCloseClick can reach its loaders.
     */
    private var popupCoordinator: PopupADCoordinator? = null
    internal var ticketViewModel: TouchTicketViewModel? = null
    private var isLoading = true
    /**
     * Starts at uiStateInit, so setUiState(uiStateInit) does nothing until another state has been
     * set.
     */
    private var uiState = uiStateInit

    private val autoTagName by lazy(PreferenceSettingProvider)
    private val ticketTotalCount: Int by lazy(TouchTicketLimitCountProvider)
    private val periodText: String? by lazy(TouchTicketPeriodProvider(this))
    /**
     * Number of taps that triggers the grant request in acquirePiece.
     */
    private val piecesPerTicket: Int by lazy(TenValueProvider)
    /**
     * Tap count at which acquirePiece schedules the popup ad reveal.
     */
    private val adPositionThreshold: Int by lazy(TouchTicketPopAdIntervalProvider)

    // ── 초기화 시퀀스 ────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When isAlwaysFinishActivitiesEnabled() reports true, only a warning dialog is shown, its
        // positive action finishes the screen, and setUpViews never runs.
        setContentViewAndLog(binding.root, "view:touch-ticket", null)
        if (isAlwaysFinishActivitiesEnabled()) {
            val dialog = AlertDialogView(this)
            dialog.setMessage(R.string.axcr_string_message_is_always_activity_finished_on_warn_text)
            dialog.setPositiveAction(UnitInvokeWrapper { finish() })
            activeDialogs.add(dialog)
            dialog.show(false)
            return
        }
        // setUpViews is passed to synchronize as a callback instead of being called directly; the
        // showPopAd and showInterstitial flags read later come from this store.
        TouchTicketAdsStore.synchronize(this::setUpViews)
    }

    fun setUpViews() {
        // The observers route transaction results to onTicketResult and grant results to
        // onTicketStatus.
        ticketViewModel = ViewModelProvider(this, TouchTicketViewModelFactory(TAG))
            .get(TouchTicketViewModel::class.java).apply {
                transaction.observe(this@TouchTicketActivity) { onTicketResult(it) }
                give.observe(this@TouchTicketActivity) { onTicketStatus(it) }
            }

        (binding.progressWrapper.background as AnimationDrawable).also {
            loadingAnimation = it
            it.setColorFilter(ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0.0f) }))
        }

        // One string built from the period text and the total count is reused for all three
        // labels.
        val formattedText = getString(R.string.axcr_string_touch_ticket_period)
            .format(periodText, ticketTotalCount)

        binding.giveTicketText.text =
            formattedText.toHtmlWithAccent(ContextCompat.getColor(this, R.color.cash_roulette_color_primary_text))
        binding.ticketText.text =
            formattedText.toHtmlWithAccent(ContextCompat.getColor(this, R.color.cash_roulette_color_primary_text))
        binding.touchTicketCompletePeriod.text =
            formattedText.toHtmlWithAccent(ContextCompat.getColor(this, R.color.cash_roulette_color_primary_text))

        // Count updates from the live data keep the acquire button in step, and the request below
        // fetches the current touch ticket count through TicketCountSyncCallback.
        TouchTicketLiveData.observe(this) { status ->
            updateAcquireButton(status)
        }
        TicketRemote.getTicketCount(
            "CashTicket@LiveData",
            TicketType.TOUCH,
            TouchTicketCountResponse(TicketCountSyncCallback(this)),
        )

        // Debounce windows differ: 750 ms for close, only 75 ms for piece taps so that rapid
        // tapping still counts, and the default for the acquire button.
        binding.touchTicketActionClose.setOnClickWithDebounce(750L) {
            finish()
        }

        binding.touchTicketAcquirePieces.setOnClickWithDebounce(75L) {
            acquirePiece()
        }

        binding.touchTicketAcquireButton.setOnClickWithDebounce {
            TouchTicketLoadAndShowAction(this)()
        }

        // Uses a plain listener; the guard against accidental taps lives inside onCloseClick.
        binding.closeButton.setOnClickListener {
            onCloseClick()
        }
    }

    private fun onCloseClick() {
        // 광고 노출 직후의 오클릭 방지
        if (lastAdTime + 1_100 >= DateTime.now().millis) return

        val coordinator = popupCoordinator
        if (coordinator != null) {
            try {
                LogTracer.i { ReleaseSuccessLog(coordinator)() }
                // Each loader is released in its own try block, so a failure while releasing the
                // banner does not stop the native ad release; the listener is detached before the
                // views are removed and the ad is stopped.
                coordinator.popupLoader?.let { loader ->
                    try {
                        loader.loader?.setBannerEventCallbackListener(null)
                        loader.loader?.removeAllViews()
                        loader.loader?.stopAd()
                        loader.loader = null
                        loader.activityRef.clear()
                    } catch (e: Exception) {
                        LogTracer.e(throwable = e) { BannerReleaseLog(loader)() }
                    }
                }
                // These references are cleared outside the inner try blocks, so they are dropped
                // even when the release threw.
                coordinator.popupLoader = null
                coordinator.activeLoader?.let { loader ->
                    try {
                        loader.nativeAd?.setNativeAdEventCallbackListener(null)
                        loader.nativeAd?.removeAllViews()
                        loader.nativeAd?.destroy()
                        loader.nativeAd = null
                        loader.weakActivity.clear()
                    } catch (e: Exception) {
                        LogTracer.e(throwable = e) { NativeReleaseLog(loader)() }
                    }
                }
                coordinator.activeLoader = null
            } catch (e: Exception) {
                LogTracer.e(throwable = e) { ReleaseLog(coordinator)() }
            }
        }

        // The container is hidden at once, and its ad views are removed in a posted runnable on a
        // later pass of the message loop.
        binding.touchTicketAdContainer.toVisible(false)
        binding.touchTicketAdContainer.post {
            binding.adView.removeAllViews()
        }
    }

    fun onAdBlocked() {
        ToastHelper.showToastResId(R.string.axcr_string_message_advertise_blocked)
        // The finish is delayed by 500 ms on mainHandler instead of being done at once, so the
        // toast appears before the screen closes.
        mainHandler.postDelayed({ finish() }, 500L)
    }

    fun onNoAd() {
        ToastHelper.showToastResId(R.string.axcr_string_touch_ticket_no_ad)
        mainHandler.postDelayed({ finish() }, 500L)
    }

    fun acquirePiece() {
        // Taps after piecesPerTicket has been reached are ignored entirely, with no animation, log
        // or request.
        if (acquiredPieces < piecesPerTicket) {
            acquiredPieces.also { current ->
                if (current + 1 <= 10) {
                    acquiredPieces = current + 1
                }
            }

            TicketAnimations.bounceTicketPiece(binding.touchTicketAcquirePieces, acquiredPieces)

            LogTracer.i { CollectLogMessage(this)() }

            // Example: with a threshold of 3 and 10 pieces per ticket, the third tap posts
            // applyAdLayout and the tenth tap sends giveTicket.
            if (!isAdRevealed && acquiredPieces >= adPositionThreshold) {
                mainHandler.post {
                    applyAdLayout()
                }
            }

            // The request fires only on the tap that reaches the full count, because later taps
            // fail the outer check until the counter is reset.
            if (acquiredPieces >= piecesPerTicket) {
                // Without a view model no grant is requested, but the pieces stay counted.
                val viewModel = ticketViewModel ?: return
                TicketRemote.giveTicket(
                    viewModel.tagName,
                    viewModel.ticketType,
                    viewModel.transactionId,
                    TouchGiveResponseHandler(viewModel),
                )
            }
        }
    }

    fun loadPopupAd(ticketCallback: ADLoader?) {
        // When popup ads are off, nothing is loaded: a supplied callback receives FAILED, and
        // without a callback the screen moves straight to uiStateGiveTicket.
        if (!TouchTicketAdsStore.showPopAd) {
            loadingAnimation?.stop()
            if (ticketCallback != null) {
                ticketCallback(ADLoaderAction.FAILED)
            } else {
                setUiState(uiStateGiveTicket)
            }
            return
        }

        loadingAnimation?.start()

        val popupCallback = TicketAdCallback(this, ticketCallback)
        // A new coordinator is built on every call and replaces the stored reference.
        val coordinator = PopupADCoordinator(this, popupCallback)
        popupCoordinator = coordinator

        // Only age-verified accounts load a banner; for all others the callback is told that age
        // verification is needed.
        if (AccountManager.isAgeVerified()) {
            // The placement id comes from remote settings and falls back to the default when the
            // preferences are null or the key is missing.
            val pid = RemoteSettingsPreferences.preferences?.getString(
                "touch-ticket:pid:popup-ssp",
                TouchTicketSettingPreferences.defaultSetting.pid.popupSSP,
            ) ?: TouchTicketSettingPreferences.defaultSetting.pid.popupSSP
            val loaderCallback = PopupADLoadCallback(coordinator)
            val loader = PopupADLoader(this, pid, loaderCallback)
            coordinator.popupLoader = loader

            // If AdvertiseGate reports that ads are unavailable, the failure is logged and
            // reported through onLoadFailed(false).
            if (AdvertiseGate.isAvailable()) {
                AdDisplayHelper.initialize(this, BannerCreateAction(loader, BannerRequestAction(loader)))
            } else {
                LogTracer.e { BannerApiLevelLimitedLog(loader)() }
                loaderCallback.onLoadFailed(false)
            }
        } else {
            popupCallback.onNeedAgeVerification()
        }
    }

    // 광고 위치와 닫기 버튼 크기를 조정한 뒤 광고 컨테이너를 보여줌
    private fun applyAdLayout() {
        // The flag is set before the child check, so an empty adView leaves the container hidden
        // and acquirePiece will not try again.
        isAdRevealed = true
        if (binding.adView.childCount > 0) {
            try {
                // Centered mode hides the spacer views; otherwise the position spacer takes its
                // height from getPopAdPosition.
                if (TicketAnimations.isPopAdCenterInParent()) {
                    binding.touchTicketAdPosition.isVisible = false
                    binding.touchTicketAdTopBasement.isVisible = false
                    binding.touchTicketAdBottomBasement.isVisible = false
                } else {
                    binding.touchTicketAdPosition.isVisible = true
                    binding.touchTicketAdTopBasement.isVisible = true
                    binding.touchTicketAdBottomBasement.isVisible = true

                    val baseLayoutParams = binding.touchTicketAdPosition.layoutParams
                    baseLayoutParams.height = TicketAnimations.getPopAdPosition(isLandscape)
                    binding.touchTicketAdPosition.layoutParams = baseLayoutParams
                }

                val closeButtonLayoutParams = binding.closeButton.layoutParams
                // Size is 18 times the remote rate, with the rate clamped to at least 1, then
                // converted by toPX. Example: a rate of 1.5 gives 27 and a rate of 0.8 gives 18.
                closeButtonLayoutParams.width = 18.0f
                    .times(max(RemoteSettingsPreferences.preferences?.getFloat(
                        "touch-ticket:pop-ad:close-button-size-rate",
                        TouchTicketSettingPreferences.defaultSetting.popAD.closeButtonSizeRate,
                    ) ?: TouchTicketSettingPreferences.defaultSetting.popAD.closeButtonSizeRate, 1.0f))
                    .toPX.toInt()
                closeButtonLayoutParams.height = 18.0f
                    .times(max(RemoteSettingsPreferences.preferences?.getFloat(
                        "touch-ticket:pop-ad:close-button-size-rate",
                        TouchTicketSettingPreferences.defaultSetting.popAD.closeButtonSizeRate,
                    ) ?: TouchTicketSettingPreferences.defaultSetting.popAD.closeButtonSizeRate, 1.0f))
                    .toPX.toInt()
                binding.closeButton.layoutParams = closeButtonLayoutParams

                val offerWallLayoutParams = binding.offerwallLayout.layoutParams
                // The offerwall layout height follows the close button position for the current
                // orientation.
                offerWallLayoutParams.height = TicketAnimations.getCloseButtonPositionPx(isLandscape)
                binding.offerwallLayout.layoutParams = offerWallLayoutParams
            } catch (e: Exception) {
                LogTracer.e(throwable = e) { TouchTicketShowPopupAdLog() }
            } finally {
                lastAdTime = DateTime.now().millis
                binding.touchTicketAdContainer.isVisible = true
            }
        }
    }

    fun updateAcquireButton(count: Int) {
        if (acquirableCount != count) {
            acquirableCount = count
        }
        // The label shows the acquirable count against the total, and the button is disabled when
        // the count is 0.
        binding.touchTicketAcquireButton.text = getString(R.string.axcr_string_touch_ticket_acquirable_count)
            .format(acquirableCount, ticketTotalCount)
        binding.touchTicketAcquireButton.isEnabled = acquirableCount > 0
    }

    override fun finish() {
        super.finish()
        val sdkInt = Build.VERSION.SDK_INT
        // 특정 OS 버전에서 재정렬로 열린 경우 태스크를 다시 앞으로 가져옴
        if ((sdkInt == 19 || sdkInt == 24 || sdkInt == 25) && !isTaskRoot && broughtToFront) {
            try {
                (getSystemService(ACTIVITY_SERVICE) as ActivityManager)
                    .moveTaskToFront(taskId, ActivityManager.MOVE_TASK_NO_USER_ACTION)
            } catch (e: Exception) {
                LogTracer.e(TAG, e, MoveTaskToFrontLog)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // One try block covers all the cleanup, so an exception in an early step skips the steps
        // after it.
        try {
            openTicketQueue?.currentLoader?.release()
            secondaryTicketQueue?.currentLoader?.release()
            binding.progressWrapper.clearAnimation()
            binding.bannerView.onDestroy()
        } catch (e: Exception) {
            LogTracer.e(throwable = e) { DestroyFailLog() }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // The flag is recomputed on every non-null intent, so an intent without
            // REORDER_TO_FRONT resets it to false.
            broughtToFront = (intent.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) > 0
        }
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are forwarded to the popup banner, when one exists, and to bannerView.
        popupCoordinator?.popupLoader?.loader?.onPause()
        binding.bannerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        popupCoordinator?.popupLoader?.loader?.onResume()
        binding.bannerView.onResume()
        // Every resume hides the ad container, so returning to the screen closes any popup ad that
        // was showing.
        binding.touchTicketAdContainer.toVisible(false)
    }

    fun setUiState(newState: Int) {
        // Repeated requests for the current state are ignored, so animations are not restarted.
        if (newState == uiState) return
        uiState = newState

        when (newState) {
            uiStateInit -> {
                binding.touchTicketAcquireContainer.toVisible(false)
                binding.touchTicketCompleteContainer.toVisible(false)
                binding.touchTicketLoadingContainer.toVisible(true)
            }
            uiStateGiveTicket -> {
                loadingAnimation?.stop()
                binding.touchTicketLoadingContainer.toVisible(false)
                binding.touchTicketCompleteContainer.toVisible(false)
                binding.touchTicketAcquireContainer.toVisible(true)
                // The piece image is reset to its first frame before the scale-in, and
                // ResetCollectStateAction runs once the animation ends.
                binding.touchTicketAcquirePieces.setImageResource(TicketAnimations.pieceImages[0])
                binding.touchTicketAcquirePieces.animateScaleIn(
                    interpolator = OvershootInterpolator(),
                    duration = 500L,
                ) {
                    ResetCollectStateAction(this)()
                }
            }
            uiStateShowAcquire -> {
                isLoading = false
                loadingAnimation?.stop()
                binding.touchTicketLoadingContainer.toVisible(false)
                binding.touchTicketAcquireContainer.toVisible(false)
                binding.touchTicketCompleteContainer.toVisible(true)
                binding.touchTicketCompleteText.toVisible(false)
                binding.touchTicketCompletePeriod.toVisible(false)
                binding.touchTicketAcquireButton.toVisible(false)
                // The labels and the button are hidden before the spin, and ShowAcquireUiAction is
                // the completion action handed to the animation.
                TicketAnimations.spinTicket(binding.touchTicketCompleteImage, ShowAcquireUiAction(this))
            }
        }
    }

    /**
     * A null viewData means the transaction failed, and the error dialog finishes the screen when
     * it is confirmed.
     */
    private fun onTicketResult(result: TouchTransactionViewModelData) {
        val response = result.viewData
        if (response != null) {
            dialog?.dismiss()
            if (response.needAgeVerification) {
                // Age verification takes priority over both ad paths.
                ADAgeDialogView(this, AgeVerificationCallback(this)).show(false)
            } else if (!TouchTicketAdsStore.showInterstitial) {
                loadPopupAd(null)
            } else {
                loadingAnimation?.start()
                // The open-video queue reports to TouchTicketAdCallback, and loadNext starts the
                // first load.
                openTicketQueue = AdQueueFactory.createQueue(
                    this,
                    ADQueueType.TT_OPEN_VIDEO_AD,
                    TouchTicketAdCallback(this),
                )
                openTicketQueue?.loadNext()
            }
        } else {
            val dialog = AlertDialogView(this)
            dialog.setMessage(R.string.axcr_string_message_error_common)
            dialog.setPositiveAction(UnitInvokeWrapper { finish() })
            activeDialogs.add(dialog)
            dialog?.dismiss()
            dialog.show(false)
        }
    }

    private fun onTicketStatus(status: TouchTicketingViewModelData) {
        // On success the count is fetched again through GiveCompleteCallback; on failure the
        // dialog is dismissed and the error is shown after a delay through GiveErrorCallback.
        dialog?.show(false)
        if (status.viewData != null) {
            TicketRemote.getTicketCount(
                "CashTicket@LiveData",
                TicketType.TOUCH,
                TouchTicketCountResponse(GiveCompleteCallback(this)),
            )
        } else {
            dialog?.dismiss()
            status.viewError?.showWithDelay(GiveErrorCallback(this))
        }
    }

    // 뒤로 가기 무시
    override fun onBackPressed() {}
}

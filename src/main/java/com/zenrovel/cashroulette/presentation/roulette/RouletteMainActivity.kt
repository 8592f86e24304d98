/*
 * Runs the main roulette screen: it shows ticket counts, a winner ticker and a two-column game
 * grid, and can redirect straight to a ticket screen. onCreate fills fixed texts from
 * AppInfo.status and remote settings and sets up the grid and reward banner. It then calls
 * setupViewModels, whose LiveData observers write into binding; each ticket value from a shared
 * LiveData source is folded into the ticket view model through TicketStatusViewModel.updateStatus.
 * Pause, resume and destroy are forwarded to both banners, and the winner display's timer is
 * stopped or restarted. Base-class hooks for forbidden, inspection and unauthorized states run
 * their finish or navigation through mainHandler.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.manager.AAIDFetchTask
import com.zenrovel.cashroulette.business.manager.AAIDUpdateAction
import com.zenrovel.cashroulette.business.manager.AAIDValidationCallback
import com.zenrovel.cashroulette.business.manager.AccountManager
import com.zenrovel.cashroulette.business.manager.PopupNoticeQueue
import com.zenrovel.cashroulette.business.manager.TimeFormatter
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.model.LandingType
import com.zenrovel.cashroulette.business.model.TicketType
import com.zenrovel.cashroulette.business.model.parcel.RouletteMainParcel
import com.zenrovel.cashroulette.business.network.entity.response.game.ResGameList
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.remote.TicketRemote
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.cashroulette.business.repository.livedata.LiveDataRepository
import com.zenrovel.cashroulette.business.repository.livedata.TicketBalanceLiveData
import com.zenrovel.cashroulette.business.repository.livedata.TouchTicketCountResponse
import com.zenrovel.cashroulette.business.repository.livedata.TouchTicketLiveData
import com.zenrovel.cashroulette.business.repository.livedata.VideoTicketCountResponse
import com.zenrovel.cashroulette.business.repository.preferences.AppInfo
import com.zenrovel.cashroulette.business.repository.preferences.AppInfoStore
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.business.viewmodel.roulette.GameListCallback
import com.zenrovel.cashroulette.business.viewmodel.roulette.RouletteGameListViewModelFactory
import com.zenrovel.cashroulette.business.viewmodel.roulette.RouletteListViewModel
import com.zenrovel.cashroulette.business.viewmodel.roulette.RouletteWinnerViewModelFactory
import com.zenrovel.cashroulette.business.viewmodel.roulette.RouletteViewModel
import com.zenrovel.cashroulette.business.viewmodel.ticket.FirstTicketValueSetter
import com.zenrovel.cashroulette.business.viewmodel.ticket.SecondTicketValueSetter
import com.zenrovel.cashroulette.business.viewmodel.ticket.ThirdTicketValueSetter
import com.zenrovel.cashroulette.business.viewmodel.ticket.TicketStatusViewModel
import com.zenrovel.cashroulette.business.widget.miscellaneous.GridSpacingItemDecoration
import com.zenrovel.cashroulette.business.widget.miscellaneous.PlaceHolderState
import com.zenrovel.cashroulette.business.widget.winner.OnStopLog
import com.zenrovel.cashroulette.databinding.RouletteMainBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.cashroulette.presentation.miscellaneous.InspectionActivity
import com.zenrovel.cashroulette.presentation.ticket.TouchTicketActivity
import com.zenrovel.cashroulette.presentation.ticket.VideoTicketActivity
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.core.network.Relay
import com.zenrovel.library.support.extension.extraParcel
import com.zenrovel.library.support.extension.setOnClickWithDebounce
import com.zenrovel.library.support.extension.start
import com.zenrovel.library.support.extension.toHtml
import com.zenrovel.library.support.extension.toHtmlWithAccent
import com.zenrovel.library.support.extension.toLocale
import com.zenrovel.library.support.extension.toPX

class RouletteMainActivity : BaseActivity() {

    override fun logTag(): String = activityTag
    /**
     * These lazy values are read from AppInfo.status on first access and then kept, so later
     * changes to AppInfo.status are not shown while this activity lives.
     */
    private val titleText by lazy { AppInfo.status.campaignTitle }
    private val touchTicketLimit by lazy { AppInfo.status.touchTicketDailyLimit }
    private val touchTicketStart by lazy { AppInfo.status.touchTicketRegenerateTime }
    private val videoTicketLimit by lazy { AppInfo.status.videoTicketDailyLimit }
    private val videoTicketStart by lazy { AppInfo.status.videoTicketRegenerateTime }

    /**
     * Inflated on first access; onCreate touches it first in setContentViewAndLog, so every later
     * binding access reuses that same inflated tree.
     */
    internal val binding by lazy { RouletteMainBinding.inflate(layoutInflater) }
    /**
     * The three view models stay null until setupViewModels runs, which is why callbacks such as
     * onAppDataUpdated reach them only through safe calls.
     */
    internal var ticketViewModel: TicketStatusViewModel? = null
    internal var gameListViewModel: RouletteListViewModel? = null
    internal var gameViewModel: RouletteViewModel? = null

    override fun finishOnForbidden() {
        mainHandler.post { finish() }
    }

    override fun finishOnInspection() {
        mainHandler.post {
            // Passes needFinish = true, unlike the landing redirects in onCreate, which pass
            // false.
            start(
                Intent(this@RouletteMainActivity, InspectionActivity::class.java),
                ActivityTransitionType.NONE.value,
                needFinish = true
            )
        }
    }

    override fun finishOnUnauthorized() {
        mainHandler.post {
            ToastHelper.showToastResId(R.string.axcr_string_message_session_expire)
            finish()
        }
    }

    override fun onAppDataUpdated() {
        // Reloads winners when app data changes; this does nothing if called before
        // setupViewModels has assigned gameListViewModel.
        mainHandler.post { gameListViewModel?.loadWinners() }
    }

    private fun setupViewModels() {
        this.ticketViewModel = ViewModelProvider(this)[TicketStatusViewModel::class.java].apply {
            // Touch-ticket count rule: a count above 0 gives full opacity, and 0 or less dims the
            // container to 0.3. A negative count prints "-", so -1 shows "-" dimmed while 0 shows
            // "0" dimmed. The click action is rebound on every emission so it carries the current
            // count, with a 1200 ms debounce.
            this.ticketCount.observe(this@RouletteMainActivity) { count ->
                binding.rouletteMainTouchTicketContainer.alpha = if (count > 0) 1.0f else 0.3f
                binding.rouletteMainTouchTicketLimit.text = " / $touchTicketLimit"
                binding.rouletteMainTouchTicketCount.text = if (count >= 0) count.toString() else "-"
                binding.rouletteMainTouchTicketAction.setOnClickWithDebounce(
                    1200L,
                    OpenTouchTicketAction(this@RouletteMainActivity, count)
                )
            }
            // Each touch-ticket emission is passed in the third argument slot, with the balance
            // and video slots null and 0 last; the two observers below use the other slots in the
            // same way.
            TouchTicketLiveData.observe(this@RouletteMainActivity) {
                TicketStatusViewModel.updateStatus(this@apply, null, it, null, 0)
            }
            // The video-ticket container follows the same opacity, "-" and rebinding rules as the
            // touch ticket, driven by ticketCost.
            this.ticketCost.observe(this@RouletteMainActivity) { count ->
                binding.rouletteMainVideoTicketContainer.alpha = if (count > 0) 1.0f else 0.3f
                binding.rouletteMainVideoTicketLimit.text = " / $videoTicketLimit"
                binding.rouletteMainVideoTicketCount.text = if (count >= 0) count.toString() else "-"
                binding.rouletteMainVideoTicketAction.setOnClickWithDebounce(
                    1200L,
                    OpenVideoTicketAction(this@RouletteMainActivity, count)
                )
            }
            LiveDataRepository.observe(this@RouletteMainActivity) {
                TicketStatusViewModel.updateStatus(this@apply, null, null, it, 0)
            }
            // A negative total prints "-". Otherwise toLocale formats the number, which is
            // inserted into the resource template and rendered as HTML with the primary text
            // colour as accent.
            this.totalTickets.observe(this@RouletteMainActivity) {
                binding.rouletteMainTicketQuantity.run {
                    text = String.format(
                        this@RouletteMainActivity.getString(R.string.axcr_string_roulette_ticket_quantity),
                        if (it >= 0) it.toLocale() else "-"
                    ).toHtmlWithAccent(ContextCompat.getColor(context, R.color.cash_roulette_color_primary_text))
                }
            }
            // All three observers are attached before the three fetches below are started. Each
            // fetch gets the view model wrapped in its own First, Second or Third value setter,
            // and the two count requests carry distinct tag strings.
            TicketBalanceLiveData.observe(this@RouletteMainActivity) {
                TicketStatusViewModel.updateStatus(this@apply, it, null, null, 0)
            }

            //== fetch ticket quantity
            TicketBalanceLiveData.fetchBalance(FirstTicketValueSetter(this))
            //== fetch TouchTicket count
            TicketRemote.getTicketCount(
                "CashTicket@LiveData",
                TicketType.TOUCH,
                TouchTicketCountResponse(SecondTicketValueSetter(this@apply))
            )
            //== fetch VideoTicket count
            TicketRemote.getTicketCount(
                "VideoTicket@LiveData",
                TicketType.VIDEO,
                VideoTicketCountResponse(ThirdTicketValueSetter(this@apply))
            )
        }

        // Built through a factory that takes activityTag. Winners are requested once here and
        // again from onAppDataUpdated.
        this.gameListViewModel = ViewModelProvider(
            this,
            RouletteWinnerViewModelFactory(activityTag)
        )[RouletteListViewModel::class.java].apply {
            winnerList.observe(this@RouletteMainActivity) {
                binding.rouletteMainWinnerDisplay.setWinners(it)
            }
            this.loadWinners()
        }

        // This local val shadows the nullable property, so the observer and the posted request
        // capture a non-null instance.
        val gameViewModel = ViewModelProvider(
            this,
            RouletteGameListViewModelFactory(activityTag)
        )[RouletteViewModel::class.java]
        this.gameViewModel = gameViewModel
        // There are three outcomes. A non-null list with items shows CONTENT and builds a fresh
        // adapter on each emission. A non-null empty list shows EMPTY. A null viewData shows ERROR
        // and toasts the error message, or the common error string when there is none.
        gameViewModel.gameList.observe(this) { viewData ->
            viewData.viewData?.let { list ->
                if (list.size > 0) {
                    binding.rouletteMainGameList.setStatus(PlaceHolderState.CONTENT)
                    binding.rouletteMainGameList.setAdapter(RouletteGameAdapter(this@RouletteMainActivity, list))
                } else {
                    binding.rouletteMainGameList.setStatus(PlaceHolderState.EMPTY)
                }
            } ?: run {
                binding.rouletteMainGameList.setStatus(PlaceHolderState.ERROR)
                ToastHelper.showToast(
                    viewData.viewError?.message ?: getString(R.string.axcr_string_message_error_common)
                )
            }
        }
        // Posting to the list view's queue defers the GET to /games until after the current
        // onCreate pass. The callback receives gameViewModel, and the observer above renders
        // whatever gameList then emits.
        binding.rouletteMainGameList.post {
            //== request game list
            RelayServiceRequest(
                gameViewModel.tagName,
                Relay.Method.GET,
                "${ApiUrls.baseUrl}/games",
                AuthType.BEARER,
                null,
                ResGameList::class.java,
                GameListCallback(gameViewModel)
            ).execute()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewAndLog(binding.root, "view:roulette-main", null)

        binding.rouletteMainHeader.run {
            title = this@RouletteMainActivity.titleText
            setOwnerActivity(this@RouletteMainActivity)
            // Closing the header goes through RemoveObserversAndFinishAction instead of a plain
            // finish.
            setOnCloseListener(RemoveObserversAndFinishAction(this@RouletteMainActivity))
        }
        binding.rouletteMainFooterServiceTerm.run {
            setOnClickWithDebounce(OpenTermsPopupAction(this@RouletteMainActivity))
        }
        // The footer is the resource label followed by a fixed version suffix typed into the code.
        binding.rouletteMainFooterSdkVersion.text =
            this.getString(R.string.axcr_string_page_footer_sdk_version) + " 4.9.0"

        // The template is taken from the remote "app:roulette-campaign" preference, with
        // AppInfo.status.rouletteCampaign as the default. If the preferences object is null it
        // falls back to that status value, and if the result is empty it uses the string resource.
        // For example, with no remote key and an empty status value, the resource template is
        // formatted with titleText and converted to HTML.
        binding.rouletteMainCampaign.text = String.format(
            (RemoteSettingsPreferences.preferences?.getString("app:roulette-campaign", AppInfo.status.rouletteCampaign)
                ?: AppInfo.status.rouletteCampaign).ifEmpty { this.getString(R.string.axcr_string_roulette_campaign_text) },
            this.titleText
        ).toHtml

        //== touch ticket
        binding.rouletteMainTouchTicketPeriod.text = String.format(
            this.getString(R.string.axcr_string_roulette_ticket_acquire_period),
            TimeFormatter.formatPeriod(this@RouletteMainActivity, touchTicketStart), touchTicketLimit
        )
        //== video ticket
        binding.rouletteMainVideoTicketPeriod.text = String.format(
            this.getString(R.string.axcr_string_roulette_ticket_acquire_period),
            TimeFormatter.formatPeriod(this@RouletteMainActivity, videoTicketStart), videoTicketLimit
        )

        // Sets up a two-column grid with 1dp spacing converted to pixels; the reload listener uses
        // a 3000 ms interval with RequestGameListAction.
        binding.rouletteMainGameList.apply {
            this.setHasFixedSize(true)
            this.layoutManager = GridLayoutManager(this@RouletteMainActivity, 2)
            this.setAddItemDecoration(GridSpacingItemDecoration(1.toPX.toInt()))
            this.setOnReloadListener(3000L, RequestGameListAction(this@RouletteMainActivity))
        }
        binding.rouletteMainLinearRewardBanner.run {
            ownerActivity = this@RouletteMainActivity
            rewardCallback = LinearRewardBannerCallback(this@RouletteMainActivity)
        }
        // Runs before the landing redirect below, so the view models and requests exist even when
        // the screen redirects at once.
        this.setupViewModels()
        // The AAID fetch runs only for age-verified accounts. THREAD_POOL_EXECUTOR lets it run
        // alongside other AsyncTasks instead of queuing on the serial default.
        if (AccountManager.isAgeVerified()) {
            AAIDFetchTask(this, AAIDValidationCallback(AAIDUpdateAction)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
        // A TOUCH_TICKET or VIDEO_TICKET landing starts that ticket activity with CLEAR_TOP, keeps
        // this activity, and returns early, which skips the notification-channel cleanup. A
        // missing parcel or any other landing type falls through.
        this.extraParcel<RouletteMainParcel>("parcel:roulette-main")?.run {
            if (this.landingType == LandingType.TOUCH_TICKET) {
                val intent = Intent(this@RouletteMainActivity, TouchTicketActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                this@RouletteMainActivity.start(intent, ActivityTransitionType.NONE.value, needFinish = false)
                return
            } else if (this.landingType == LandingType.VIDEO_TICKET) {
                val intent = Intent(this@RouletteMainActivity, VideoTicketActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                this@RouletteMainActivity.start(intent, ActivityTransitionType.NONE.value, needFinish = false)
                return
            }
        }

        // Only on API 26 and above, it deletes and logs the channel whose id is built from appKey
        // if that channel exists. runCatching absorbs any exception so onCreate still completes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            runCatching {
                val channelId = "cashroulette:${AppInfoStore.appKey}"
                val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val notificationChannels = notificationManager.notificationChannels
                notificationChannels.forEach {
                    if (it.id == channelId) {
                        LogTracer.i(message = RemoveNotificationChannelLog(channelId))
                        notificationManager.deleteNotificationChannel(channelId)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both banners receive onDestroy after the base class has finished its own.
        binding.rouletteMainBanner.onDestroy()
        binding.rouletteMainLinearRewardBanner.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.rouletteMainBanner.onPause()
        binding.rouletteMainLinearRewardBanner.onPause()
        // The timer is stopped only if running; the flag is cleared before cancel. onResume
        // restarts it through startRolling.
        binding.rouletteMainWinnerDisplay.run {
            if (this.timerRunning) {
                this.timerRunning = false
                this.timer?.cancel()
                LogTracer.i(message = OnStopLog)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.rouletteMainBanner.onResume()
        binding.rouletteMainLinearRewardBanner.onResume()
        binding.rouletteMainWinnerDisplay.startRolling()

        // skip the popup notice while a dialog is showing
        activeDialogs.forEach { dialog ->
            if (dialog != null && dialog.isAppeared()) {
                return
            }
        }
        // Shows the next queued notice and hands it CheckAttendanceAction bound to this activity.
        PopupNoticeQueue.showNextPopupNotice(this@RouletteMainActivity, CheckAttendanceAction(this@RouletteMainActivity))
    }

    /**
     * The label is built from ticketPrefix plus a fixed suffix, followed by the point value, and
     * rendered as HTML. The container is hidden for point <= 0, so 0 gives GONE and 5 gives
     * VISIBLE with the text updated either way.
     */
    fun updateRewardBannerPoint(point: Int) {
        LogTracer.i(message = RewardBannerLogMessage(point))
        binding.rouletteMainLinearRewardBannerPoint.run {
            val ticketName = AppInfo.ticketPrefix() + " \ud2f0\ucf13"
            text = String.format(
                context.getString(R.string.axcr_string_banner_linear_reward_point),
                ticketName,
                point
            ).toHtml
        }
        binding.rouletteMainLinearRewardBannerPointContainer.visibility = if (point <= 0) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * The simple class name is used as the log tag and passed to both view model factories.
         */
        val activityTag: String = RouletteMainActivity::class.java.simpleName
    }
}

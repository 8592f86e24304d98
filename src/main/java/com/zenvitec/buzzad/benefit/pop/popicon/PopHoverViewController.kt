/*
 * Runs a floating Pop icon built on a HoverView: it places the icon on screen, shows an optional
 * preview message beside it, and opens a feed when the user taps it. Show requests arrive as RxBus
 * events and go through prepareHoverView, showPop and showPreviewMessageIfNeeded. That path may
 * first fetch the base reward asynchronously, then build a message view and post a delayed
 * preview. Most methods read or write shared mutable state: hoverView, popMessageView,
 * popHoverContent, popEventSession and the two reward counters. init must run before any show,
 * open or release call, because the lateinit collaborators and showPreviewRunnable are only
 * assigned there.
 */
package com.zenvitec.buzzad.benefit.pop.popicon

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting

import com.zenvitec.buzzad.benefit.BaseRewardManager
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.anonymous.IsAnonymousUsecase
import com.zenvitec.buzzad.benefit.config.ConfigurableFeature
import com.zenvitec.buzzad.benefit.core.ad.AdConfig
import com.zenvitec.buzzad.benefit.core.extauth.ExtauthProviderConfig
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.core.io.PreferenceStore
import com.zenvitec.buzzad.benefit.pop.BuzzAdPopTheme
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.R
import com.zenvitec.buzzad.benefit.pop.bi.AttributeMapBuilderImpl
import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker
import com.zenvitec.buzzad.benefit.pop.eventbus.PopContentActivityCloseButton
import com.zenvitec.buzzad.benefit.pop.eventbus.PopContentActivityFinish
import com.zenvitec.buzzad.benefit.pop.eventbus.PopControlServicePopIconState
import com.zenvitec.buzzad.benefit.pop.eventbus.PopControlServiceShowPop
import com.zenvitec.buzzad.benefit.pop.eventbus.PopControlServiceTrackShowPopEvent
import com.zenvitec.buzzad.benefit.pop.eventbus.PopIconState
import com.zenvitec.buzzad.benefit.pop.eventbus.RxBus
import com.zenvitec.buzzad.benefit.pop.message.PopCustomMessageView
import com.zenvitec.buzzad.benefit.pop.message.PopMessageView
import com.zenvitec.buzzad.benefit.pop.message.PopMessageViewFactory
import com.zenvitec.buzzad.benefit.pop.navigation.PopActionIntentUseCase
import com.zenvitec.buzzad.benefit.pop.pophovercontent.PopHoverContent
import com.zenvitec.buzzad.benefit.pop.preview.domain.CustomPreviewMessageUseCase
import com.zenvitec.buzzad.benefit.pop.preview.domain.Injection
import com.zenvitec.buzzad.benefit.pop.preview.domain.model.PopParams
import com.zenvitec.buzzad.benefit.pop.util.PopRemoteConfig
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed
import com.zenvitec.buzzad.benefit.presentation.feed.container.FeedContainerType
import com.zenvitec.buzzad.benefit.presentation.login.CheckLoginActionFactory
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.lib.BuzzLog

import io.mattcarroll.hover.HoverView
import io.mattcarroll.hover.OnExitListener
import io.mattcarroll.hover.state.HoverViewState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * Holds view and session state for one Pop unit and drives its HoverView through collapse,
 * preview, hide and close. All work is expected on the main looper.
 */
class PopHoverViewController {

    private val context: Context
    private val popConfig: PopConfig
    /**
     * Mutable because events can replace the session, but showPop() without arguments reads only
     * the value given to the constructor.
     */
    private var popParams: PopParams?
    private val popTheme: BuzzAdPopTheme
    /**
     * True for the in-app variant. It changes idle timing, the hide position, event names and
     * which RxBus events are subscribed.
     */
    private val inAppPop: Boolean
    private val hoverViewBase: HoverView
    private val isAnonymousUsecase: IsAnonymousUsecase
    private val feedOpenActionFactory: CheckLoginActionFactory
    private val popEventTracker: PopEventTracker

    /**
     * Filled from BaseRewardManager by getAvailableBaseReward. It is added to landingReward to
     * decide between a reward preview and an article preview.
     */
    var baseReward: Int = 0
    /**
     * Set from PopParams.totalReward each time prepareHoverView succeeds.
     */
    var landingReward: Int = 0
    private lateinit var dataStore: DataStore
    private lateinit var popActionIntentUseCase: PopActionIntentUseCase
    private lateinit var baseRewardManager: BaseRewardManager

    private val disposables = CompositeDisposable()
    private var hoverView: HoverView? = null
    private var popHoverContent: PopHoverContent? = null
    /**
     * The preview view currently attached to the content. It is cleared after a feed is opened and
     * on release.
     */
    private var popMessageView: PopMessageView? = null
    private var nativeArticle: NativeArticle? = null
    /**
     * When set, it decides which feed container to open, and whether to open one at all, by
     * calling onContinue or not.
     */
    private var feedOpenInterceptor: ((onContinue: (feedType: FeedContainerType) -> Unit) -> Unit)? =
        null

    private lateinit var customPreviewMessageUseCase: CustomPreviewMessageUseCase
    /**
     * The session used for tracking. It is replaced by each ShowPop or TrackShowPopEvent event so
     * that later clicks and drag-closes are attributed to the latest session.
     */
    private var popEventSession: PopEventSession? = null

    private val unitId: String
    private val hoverViewInteractor: HoverViewInteractor

    /**
     * A drag-to-exit is tracked only for the in-app Pop. For the service Pop the listener does
     * nothing.
     */
    private val onExitListener: OnExitListener =
        OnExitListener {
            if (inAppPop) {
                popEventTracker.trackEvent(
                    eventType = PopEventTracker.EventType.POP_CLOSE_DRAG,
                    eventName = PopEventTracker.EventName.INAPP_POP,
                    attributeMap =
                    popEventTracker.buildSessionAttributeMap(
                        popEventSession,
                    ),
                )
            }
        }

    /**
     * Runs on the main looper, so the delayed preview runnable touches the view on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned in init. release and open remove it from handler, so they need init to have run
     * first.
     */
    private lateinit var showPreviewRunnable: Runnable

    /**
     * Takes every collaborator directly. With runInit false it skips init, so the lateinit fields
     * stay unset until init is called by hand. RxBus subscriptions are always registered, after
     * init when it runs.
     */
    internal constructor(
        context: Context,
        popConfig: PopConfig,
        popParams: PopParams?,
        popTheme: BuzzAdPopTheme,
        isInAppPop: Boolean,
        hoverViewBase: HoverView,
        isAnonymousUsecase: IsAnonymousUsecase,
        feedOpenActionFactory: CheckLoginActionFactory,
        popEventTracker: PopEventTracker,
        runInit: Boolean,
    ) {
        this.context = context
        this.popConfig = popConfig
        this.popParams = popParams
        this.popTheme = popTheme
        this.inAppPop = isInAppPop
        this.hoverViewBase = hoverViewBase
        this.isAnonymousUsecase = isAnonymousUsecase
        this.feedOpenActionFactory = feedOpenActionFactory
        this.popEventTracker = popEventTracker

        this.popEventSession = popParams?.popEventSession
        unitId = popConfig.unitId
        hoverViewInteractor = HoverViewInteractor()

        BuzzLog.d(TAG, "PopHoverViewController()")

        if (runInit) {
            init(hoverViewBase)
        }

        registerRxBus()
    }

    /**
     * Public entry point. It throws IllegalStateException if the AD or EXTAUTH_PROVIDER feature
     * config has not been loaded into BuzzAdBenefitBase.
     */
    constructor(
        context: Context,
        popConfig: PopConfig,
        popParams: PopParams?,
        popTheme: BuzzAdPopTheme,
        isInAppPop: Boolean,
        hoverViewBase: HoverView,
    ) : this(
        context = context,
        popConfig = popConfig,
        popParams = popParams,
        popTheme = popTheme,
        inAppPop = isInAppPop,
        hoverViewBase = hoverViewBase,
        adConfig =
        BuzzAdBenefitBase.instance.config.getFeatureConfig(
            ConfigurableFeature.AD,
            AdConfig::class.java,
        ) ?: throw IllegalStateException("AdConfig is not prepared"),
        extauthProviderConfig =
        BuzzAdBenefitBase.instance.config.getFeatureConfig(
            ConfigurableFeature.EXTAUTH_PROVIDER,
            ExtauthProviderConfig::class.java,
        ) ?: throw IllegalStateException("ExtauthProviderConfig is not prepared"),
    )

    /**
     * Derives the anonymous check, the login-gated feed action bound to this unit, and a tracker
     * keyed by unitId from the two configs, then always runs init.
     */
    private constructor(
        context: Context,
        popConfig: PopConfig,
        popParams: PopParams?,
        popTheme: BuzzAdPopTheme,
        inAppPop: Boolean,
        hoverViewBase: HoverView,
        adConfig: AdConfig,
        extauthProviderConfig: ExtauthProviderConfig,
    ) : this(
        context = context,
        popConfig = popConfig,
        popParams = popParams,
        popTheme = popTheme,
        isInAppPop = inAppPop,
        hoverViewBase = hoverViewBase,
        isAnonymousUsecase = adConfig.isAnonymousUsecase,
        feedOpenActionFactory =
        extauthProviderConfig.feedOpenActionFactory.with(
            context,
            popConfig.unitId,
        ),
        popEventTracker = PopEventTracker(popConfig.unitId, AttributeMapBuilderImpl()),
        runInit = true,
    )

    fun buildBaseRewardManager(): BaseRewardManager {
        return BuzzAdBenefitBase.instance.benefitBaseComponent.baseRewardManager()
    }

    /**
     * Needs dataStore as the local store, so it may only be called after dataStore has been
     * assigned in init.
     */
    fun buildCustomPreviewMessageUseCase(unitId: String): CustomPreviewMessageUseCase {
        val customPreviewMessageRepository =
            Injection.getCustomPreviewMessageRepository(
                localStore = dataStore,
                remoteConfig = PopRemoteConfig.getInstance(),
            )
        return CustomPreviewMessageUseCase(
            unitId = unitId,
            repository = customPreviewMessageRepository,
        )
    }

    /**
     * Installs idle, exit and state listeners on the given view and hands it to the interactor.
     * The listeners are added each time this runs, so calling it twice on the same view stacks
     * them.
     */
    fun buildHoverView(
        unitId: String,
        hoverViewBase: HoverView,
    ): HoverView {
        BuzzLog.d(TAG, "buildHoverView()")
        // Idle behaviour comes from popConfig: TRANSLUCENT dims the icon to 40% and restores it on
        // activity, INVISIBLE closes the whole view, and any other mode leaves it untouched.
        hoverViewBase.setIdleAction(object : HoverView.HoverViewIdleAction {
            override fun changeState(iconView: View?) {
                if (PopConfig.PopIdleMode.TRANSLUCENT == getIdleMode(popConfig)) {
                    iconView?.alpha = 0.4f
                } else if (PopConfig.PopIdleMode.INVISIBLE == getIdleMode(popConfig)) {
                    BuzzLog.d(
                        TAG,
                        "PopConfig.PopIdleMode.INVISIBLE changeState hoverView.close()",
                    )
                    hoverViewBase.close()
                }
            }

            override fun restoreState(iconView: View?) {
                if (PopConfig.PopIdleMode.TRANSLUCENT == getIdleMode(popConfig)) {
                    iconView?.alpha = 1f
                }
            }
        })

        // The in-app Pop never goes idle. The service Pop goes idle after
        // popConfig.idleTimeInMillis.
        if (inAppPop) {
            hoverViewBase.setIdleTimeInMillis(HoverView.INFINITE_IDLE)
        } else {
            hoverViewBase.setIdleTimeInMillis(popConfig.idleTimeInMillis.toLong())
        }
        hoverViewBase.setOnExitListener(onExitListener)
        hoverViewBase.addOnStateChangeListener(
            object : HoverView.DefaultOnStateChangeListener() {
                override fun onClosed() {
                    BuzzLog.d(TAG, "onClosed hoverView.removeFromWindow()")
                    // A closed view must not collapse itself again on docking, and any pending
                    // preview countdown is dropped.
                    hoverViewInteractor.setCollapseOnDocked(false)
                    popMessageView?.clearMessageCountdown()
                }

                override fun onCollapsed() {
                    popMessageView?.clearMessageCountdown()
                }

                override fun onHidden() {
                    BuzzLog.d(TAG, "onHidden")
                    // Hiding the icon also tells the content activity through the close-button
                    // event.
                    publishCloseButtonEvent()

                    popMessageView?.clearMessageCountdown()
                }

                // When a preview is shown, the message view's countdown starts. When it finishes,
                // the icon is re-added and collapsed, which ends the preview.
                override fun onPreviewed() {
                    popMessageView?.startMessageCountdown(object :
                            PopMessageView.OnCountdownListener {
                            override fun onFinish() {
                                BuzzLog.d(
                                    TAG,
                                    "onPreviewed showPopIcon",
                                )
                                showPopIcon(hoverViewBase)
                            }
                        })
                }
            },
        )

        hoverViewInteractor.setHoverView(hoverViewBase)
        return hoverViewBase
    }

    /**
     * Chooses between a reward ad message and an article message. For example, baseReward 30 and
     * landingReward 0 give reward 30 and an ad view. With both at 0, the article cached for this
     * unit is used. If no article is cached, or the factory returns null, the result is null and
     * no preview appears.
     */
    fun buildLineItemPreview(unitId: String): PopMessageView? {
        val reward = getReward()
        BuzzLog.d(
            TAG,
            "buildLineItemPreview() reward = $reward",
        )

        var view: PopMessageView? = null

        if (hasReward() && reward > 0) {
            view =
                PopMessageViewFactory(context)
                    .createAdView(popConfig.popAdMessageViewClass)
                    ?.apply {
                        setReward(reward)
                    }
        } else {
            // The article is kept in a field so that open can pass it on to the content screen
            // later.
            nativeArticle =
                com.zenvitec.buzzad.benefit.pop.di.Injection.getPopObjectsHolder().get(unitId)?.nativeArticle
            BuzzLog.d(
                TAG,
                "buildLineItemPreview() nativeArticle = $nativeArticle",
            )
            nativeArticle?.let {
                view =
                    PopMessageViewFactory(context)
                        .createArticleView(popConfig.popArticleMessageViewClass)
                        ?.apply {
                            setArticle(it)
                        }
            }
        }

        return view
    }

    /**
     * Builds the custom text preview with the icon URL supplied by the custom-message use case.
     * customPreviewMessageUseCase must already be set by init.
     */
    fun buildMessagePreview(message: String): PopMessageView {
        BuzzLog.d(TAG, "buildMessagePreview() message = $message")
        val view = PopMessageViewFactory(context).createCustomMessageView()
        view
            .apply {
                setMessage(message)
                loadIcon(
                    customPreviewMessageUseCase.getIconUrl(),
                )
            }
        return view
    }

    fun buildPopMessageView(
        showPreview: Boolean,
        showMessagePreview: Boolean,
        isAnonymous: Boolean,
        message: String?,
        unitId: String,
    ): PopMessageView? {
        BuzzLog.d(
            TAG,
            "buildPopMessageView() message = $message",
        )
        // Checked in order, so anonymous users always get the anonymous view, even when
        // showPreview is false. A custom message is used only when it is allowed and non-empty.
        // Otherwise the line-item reward or article preview is built.
        return when {
            isAnonymous -> buildAnonymousMessageView()
            !showPreview -> null
            showMessagePreview && message != null && message.isNotEmpty() -> buildMessagePreview(message)
            else -> buildLineItemPreview(unitId)
        }
    }

    fun finishContentActivity() {
        RxBus.publish(PopContentActivityFinish())
    }

    /**
     * Clears earlier reward state, then asks for the unit's available feed base reward. The Single
     * succeeds once, with the value delivered to the listener, and never emits an error itself.
     */
    fun getAvailableBaseReward(): Single<Int> =
        Single.create { emitter ->
            baseRewardManager.clear()
            baseRewardManager.getAvailableFeedBaseReward(
                unitId,
                object : BaseRewardManager.BaseRewardListener {
                    override fun onBaseRewardLoaded(reward: Int) {
                        emitter.onSuccess(reward)
                    }
                },
            )
        }

    fun getDataStore(): PreferenceStore {
        return PreferenceStore(
            context,
            BuzzAdBenefitBase.instance.core.appId,
        )
    }

    /**
     * Returns the bottom-right window point, shifted inward, where the icon goes when hidden.
     * Example: a 1080x2340 window, offsets 100 and 200 and a 63px status bar. In-app this gives a
     * Y offset of 137 and the point (980, 2203). For the service Pop with no known top inset it
     * gives 263 and (980, 2077).
     */
    fun getHoverViewPositionToHide(): Point {
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val windowSize = Point()
        windowManager.defaultDisplay.getSize(windowSize)

        BuzzLog.d(
            TAG,
            "getHoverViewPositionToHide windowSize.x = ${windowSize.x}, windowSize.y = ${windowSize.y}",
        )

        val offsetX =
            context.resources.getDimensionPixelSize(R.dimen.buzz_pop_close_button_offset_x)

        var calculatedOffsetY =
            context.resources.getDimensionPixelSize(R.dimen.buzz_pop_close_button_offset_y)

        // Reads dataStore, so init must have run.
        val systemWindowInsetTop = getSystemWindowInsetTop(windowManager)

        // The in-app Pop moves the status bar height back out of the offset. The service Pop adds
        // it only when no usable cutout inset is known.
        calculatedOffsetY =
            if (inAppPop) {
                calculatedOffsetY - getStatusBarHeight()
            } else {
                if (systemWindowInsetTop == null || systemWindowInsetTop < 0) {
                    calculatedOffsetY + getStatusBarHeight()
                } else {
                    calculatedOffsetY
                }
            }

        BuzzLog.d(
            TAG,
            "getHoverViewPositionToHide calculatedOffsetY = $calculatedOffsetY",
        )

        windowSize.offset(-offsetX, -calculatedOffsetY)

        return windowSize
    }

    /**
     * Sum of both rewards. For example, base 20 plus landing 5 gives 20 + 5 = 25.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun getReward(): Int {
        BuzzLog.d(
            TAG,
            "getReward() getBaseReward = $baseReward, getLandingReward = $landingReward",
        )
        return baseReward + landingReward
    }

    fun hasBaseReward(): Boolean = baseReward > 0

    fun hasLandingReward(): Boolean = landingReward > 0

    fun hasReward(): Boolean = hasBaseReward() || hasLandingReward()

    /**
     * Set components for initialization and store them
     */
    fun init(hoverViewBase: HoverView) {
        // dataStore is assigned first because the custom-message use case reads from it. The hover
        // view is built last so its listeners can rely on the other collaborators.
        BuzzLog.d(TAG, "init()")
        // store
        dataStore = getDataStore()

        // unit
        popActionIntentUseCase = PopActionIntentUseCase()
        customPreviewMessageUseCase = buildCustomPreviewMessageUseCase(unitId)

        baseRewardManager = buildBaseRewardManager()

        // pop
        hoverView = buildHoverView(unitId = unitId, hoverViewBase = hoverViewBase)

        // handler
        showPreviewRunnable =
            Runnable {
                // Runs only if a view exists at the time it fires. release sets hoverView to null
                // and removes the callback.
                hoverView?.preview()
                BuzzLog.d(
                    TAG,
                    "showPreviewRunnable hoverView.preview",
                )
            }
    }

    /**
     * Logs at error level and returns true for a null or empty unit id, or when no hover view
     * exists, for example after release.
     */
    fun isNotReady(unitId: String?): Boolean {
        if (unitId.isNullOrEmpty()) {
            Log.e(
                TAG,
                "isNotReady() unitId is empty",
            )
            return true
        }

        if (hoverView == null) {
            Log.e(
                TAG,
                "isNotReady() view is gone",
            )
            return true
        }

        return false
    }

    /**
     * Creates a fresh themed icon view and content wrapper on every call. Nothing is cached here.
     */
    fun loadPopHoverContent(popMessageView: PopMessageView?): PopHoverContent {
        val popIconView = PopIconView(context).apply { setTheme(popTheme) }
        return PopHoverContent(
            contentView = popIconView,
            theme = popTheme,
            messageView = popMessageView,
        )
    }

    fun open(
        stateType: HoverViewState,
        landingUrl: String?,
        unitId: String,
        entryPoint: EntryPoint?,
    ) {
        // Any pending delayed preview is cancelled once the feed type is known, so the preview
        // does not reappear over the feed.
        openFeedWithInterceptor { feedType ->
            handler.removeCallbacks(showPreviewRunnable)
            // A Pop container opens the Pop content screen with the current message view's class,
            // article and session. FullScreen opens the configured feed navigator instead. Any
            // other type opens nothing, but the message view is still dropped below.
            if (feedType == FeedContainerType.Pop) {
                hoverView?.performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING or HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING,
                )

                popActionIntentUseCase.open(
                    context = context,
                    hoverViewState = stateType,
                    unitId = unitId,
                    uri = landingUrl,
                    messageViewClass = getPopMessageViewClass(popMessageView),
                    article = nativeArticle,
                    popEventSession = popEventSession,
                    entryPoint = entryPoint,
                )
            } else if (feedType == FeedContainerType.FullScreen) {
                BuzzAdFeed
                    .createFeedNavigator(popConfig.feedConfig)
                    .apply { entryPoint?.let { setEntryPoint(it) } }
                    .open(context)
            }
            popMessageView = null
        }
    }

    /**
     * Wraps open in the login-check action from the provider. open runs only if that action calls
     * back.
     */
    fun openContentActivity(
        stateType: HoverViewState,
        uri: Uri?,
        unitId: String,
        entryPoint: EntryPoint?,
    ) {
        feedOpenActionFactory
            .getCheckLoginAction {
                open(stateType, uri?.toString(), unitId, entryPoint)
            }.execute()
    }

    /**
     * Every subscription goes into disposables, so release ends them all. Errors are only logged,
     * and an error ends that subscription.
     */
    fun registerRxBus() {
        com.zenvitec.lib.rxbus.RxBus
            .register(PopControlServicePopIconState::class.java)
            .subscribe({ popControlServicePopIconState ->
                handlePopIconState(popControlServicePopIconState.state)
            }, { throwable ->
                BuzzLog.d(TAG, throwable)
            })
            .addTo(disposables)

        // Show and track-show events come only to the service Pop. The in-app Pop reacts only to
        // icon-state events.
        if (!inAppPop) {
            com.zenvitec.lib.rxbus.RxBus
                .register(PopControlServiceShowPop::class.java)
                .subscribe({ popControlServiceShowPop ->
                    showPopWithSession(popParams = popControlServiceShowPop.popParams)
                }, { throwable ->
                    BuzzLog.d(TAG, throwable)
                })
                .addTo(disposables)

            com.zenvitec.lib.rxbus.RxBus
                .register(PopControlServiceTrackShowPopEvent::class.java)
                .subscribe({ popControlServiceTrackShowPopEvent ->
                    setSessionAndPrepare(popParams = popControlServiceTrackShowPopEvent.popParams)
                }, { throwable ->
                    BuzzLog.d(TAG, throwable)
                })
                .addTo(disposables)
        }
    }

    /**
     * Cancels the pending preview, closes the view, drops subscriptions and views, and clears
     * reward state. It needs init to have run, because it uses showPreviewRunnable and
     * baseRewardManager.
     */
    fun release() {
        BuzzLog.d(TAG, "release()")
        handler.removeCallbacks(showPreviewRunnable)

        hoverView?.run {
            BuzzLog.d(
                TAG,
                "onDestroy hoverView.close()",
            )
            close()
        }

        clearDisposables()
        hoverViewInteractor.onDestroy()

        popMessageView = null
        popHoverContent = null
        hoverView = null

        baseRewardManager.clear()
    }

    fun setFeedOpenInterceptor(feedOpenInterceptor: (onContinue: (feedType: FeedContainerType) -> Unit) -> Unit) {
        this.feedOpenInterceptor = feedOpenInterceptor
    }

    /**
     * Uses the params given at construction. It does nothing until both the view and those params
     * exist.
     */
    fun showPop() {
        if (hoverView != null && popParams != null) {
            showPop(popParams = popParams!!)
        }
    }

    /**
     * Prepares the view, then shows and collapses the icon, updates the reward mode, logs the
     * show, closes any open content screen and starts the preview. These later steps still run if
     * prepareHoverView returned early. With openFeed set, the content is also opened in Collapsed
     * state.
     */
    fun showPop(popParams: PopParams) {
        prepareHoverView(popParams = popParams)

        showPopIcon(hoverView)
        refreshPopModeState()
        trackShowEvent(popParams, popConfig)

        finishContentActivity()
        showPreviewMessageIfNeeded(popParams)

        if (popParams.openFeed) {
            openContentActivity(HoverViewState.Collapsed, popParams.uri, unitId, popParams.entryPoint)
        }
    }

    /**
     * A Hidden state means the content screen currently owns the icon, so a new show request is
     * refused.
     */
    private fun canShowPop(): Boolean {
        if (isNotReady(unitId)) {
            BuzzLog.e(TAG, "Insufficient params. fail to show pop")
            return false
        }

        if (hoverView?.state is HoverViewState.Hidden) {
            BuzzLog.d(
                TAG,
                "showPop called but hoverView state hidden (PopContentActivity is open)",
            )
            return false
        }

        return true
    }

    private fun showPreviewMessageIfNeeded(popParams: PopParams) {
        BuzzLog.d(TAG, "showPopPreviewMessageIfNeeded")

        // Anonymous users get their preview immediately. Otherwise the preview waits for the base
        // reward only when params ask for one. Without either, no preview is shown.
        when {
            isAnonymousUsecase.execute() -> showPopPreviewMessage(popParams)
            popParams.showPreview -> getAvailableBaseRewardAndExecute(popParams, ::showPopPreviewMessage)
        }
    }

    /**
     * The interactor is told REWARD_READY when either reward is positive, and IDLE otherwise.
     */
    private fun updatePopModeState() {
        hoverViewInteractor.apply {
            if (hasReward()) {
                notifyPopModeChanged(HoverViewInteractor.PopState.REWARD_READY)
            } else {
                notifyPopModeChanged(HoverViewInteractor.PopState.IDLE)
            }
        }
    }

    /**
     * Installs the new content on the view, then replaces the previous content as the interaction
     * listener, so only one content object gets pop callbacks.
     */
    private fun refreshPopContent() {
        loadPopHoverContent(popMessageView).run {
            hoverView?.setHoverContent(this)

            this@PopHoverViewController.popHoverContent?.let {
                hoverViewInteractor.removeOnPopInteractionListener(it)
            }

            hoverViewInteractor.addOnPopInteractionListener(this)
            this@PopHoverViewController.popHoverContent = this
        }
    }

    private fun trackShowEvent(
        popParams: PopParams,
        popConfig: PopConfig,
    ) {
        // The three attribute maps are merged in order into an insertion-ordered map. A key
        // repeated in a later map overwrites the earlier value.
        popEventTracker.trackEvent(
            PopEventTracker.EventType.SHOW,
            getEventName(),
            LinkedHashMap<String, Any?>().apply {
                putAll(
                    popEventTracker.buildSessionAttributeMap(
                        popParams.popEventSession,
                    ),
                )
                putAll(
                    popEventTracker
                        .buildPurposeScreenAttributeMap(popParams),
                )
                putAll(
                    popEventTracker
                        .buildIconAttributeMap(
                            context,
                            popConfig,
                            popHoverContent,
                            popTheme,
                        ),
                )
            },
        )
    }

    /**
     * Builds the same attributes as the show event and differs only in event type.
     */
    private fun trackClickEvent(
        popParams: PopParams,
        popConfig: PopConfig,
    ) {
        popEventTracker.trackEvent(
            PopEventTracker.EventType.CLICK,
            getEventName(),
            LinkedHashMap<String, Any?>().apply {
                putAll(
                    popEventTracker.buildSessionAttributeMap(
                        popParams.popEventSession,
                    ),
                )
                putAll(
                    popEventTracker
                        .buildPurposeScreenAttributeMap(popParams),
                )
                putAll(
                    popEventTracker
                        .buildIconAttributeMap(
                            context,
                            popConfig,
                            popHoverContent,
                            popTheme,
                        ),
                )
            },
        )
    }

    private fun buildAnonymousMessageView(): PopMessageView {
        return PopMessageViewFactory(context)
            .createAnonymousView(popConfig.popAnonymousMessageViewClass)
            .apply { updateView(getDurationInSeconds()) }
    }

    private fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Replaces the visible content and rebinds the tap handler with the given message-preview
     * flag.
     */
    private fun refreshContentAndTrack(
        showMessagePreview: Boolean,
        popParams: PopParams,
    ) {
        refreshPopContent()
        bindContentActivityInterface(showMessagePreview, popParams)
    }

    private fun refreshPopModeState() {
        updatePopModeState()
    }

    /**
     * The tap handler goes through the login check. Only a tap on a shown custom preview uses the
     * custom landing URL and raises its click count. Every tap is tracked as a click before
     * opening. close only closes the content screen.
     */
    private fun bindContentActivityInterface(
        showMessagePreview: Boolean,
        popParams: PopParams,
    ) {
        hoverViewInteractor
            .setContentActivityInterface(object : HoverViewInteractor.ContentActivityInterface {
                override fun open(stateType: HoverViewState) {
                    feedOpenActionFactory.getCheckLoginAction {
                        val landingUrl =
                            if (showMessagePreview && stateType is HoverViewState.Previewed) {
                                val url = customPreviewMessageUseCase.getLandingUrl()
                                customPreviewMessageUseCase.increaseClickCount()
                                url
                            } else {
                                null
                            }

                        trackClickEvent(popParams, popConfig)

                        this@PopHoverViewController.open(
                            stateType = stateType,
                            landingUrl = landingUrl,
                            unitId = unitId,
                            entryPoint = popParams.entryPoint,
                        )
                    }.execute()
                }

                override fun close() {
                    finishContentActivity()
                }
            })
    }

    /**
     * Does nothing unless the icon is Collapsed, so a preview never replaces an expanded, hidden
     * or closed state.
     */
    @VisibleForTesting
    fun showPopPreviewMessage(popParams: PopParams) {
        BuzzLog.d(TAG, "showPopPreviewMessage")
        if (hoverView?.state !is HoverViewState.Collapsed) {
            BuzzLog
                .d(TAG, "showPopPreviewMessage called but HoverViewStateType is not COLLAPSED. Do not show pop preview message")
            return
        }

        val showPreview = popParams.showPreview
        val showMessagePreview = popParams.showCustomPreviewMessage
        val isAnonymous = isAnonymousUsecase.execute()
        val message = customPreviewMessageUseCase.getMessage()

        popMessageView = buildPopMessageView(showPreview, showMessagePreview, isAnonymous, message, unitId)

        // Whether a custom message view was built is passed as the message-preview flag here. The
        // click handler then uses it to decide whether to read the custom landing URL.
        refreshContentAndTrack(popMessageView is PopCustomMessageView, popParams)
        // The icon is re-collapsed after the content swap so the new content is the one shown.
        showPopIcon(hoverView)
        refreshPopModeState()

        // With no message view, no preview is scheduled. With one, impression data is recorded for
        // custom messages. Any earlier pending preview is removed before a new one is posted 500
        // ms later, so at most one is queued.
        popMessageView?.run {
            hoverViewInteractor.addOnPreviewInteractionListener(this)

            if (popMessageView is PopCustomMessageView) {
                customPreviewMessageUseCase
                    .setLastShownTime(System.currentTimeMillis())
                customPreviewMessageUseCase.increaseImpressionCount()
            }

            handler.removeCallbacks(showPreviewRunnable)
            handler.postDelayed(showPreviewRunnable, 500)
        }
    }

    /**
     * Adds the view to the window and collapses it, which is how both a new show and the end of a
     * preview return to the plain icon.
     */
    private fun showPopIcon(hoverView: HoverView?) {
        BuzzLog.d(TAG, "showPopIcon()")
        hoverView?.run {
            addToWindow()
            collapse()
        }
    }

    private fun getIdleMode(popConfig: PopConfig): PopConfig.PopIdleMode = popConfig.popIdleMode

    /**
     * Looks up the platform status_bar_height dimension. If the platform lacks it, the result is
     * 0, so offsets are then left unchanged.
     */
    private fun getStatusBarHeight(): Int {
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * Fetches the base reward off the main thread, stores it and then runs block on the main
     * thread. Failures inside the fetch become 0 through onErrorReturn. If no reward arrives
     * within one second, the timeout error reaches the error callback instead.
     */
    private fun getAvailableBaseRewardAndExecute(
        popParams: PopParams,
        block: (PopParams) -> Unit,
    ) {
        BuzzLog.d(
            TAG,
            "getAvailableBaseRewardAndExecute",
        )
        getAvailableBaseReward()
            .subscribeOn(
                Schedulers.io(),
            ).observeOn(
                AndroidSchedulers.mainThread(),
            ).onErrorReturn { 0 }
            .timeout(1, TimeUnit.SECONDS)
            .subscribe(
                { baseReward ->
                    this.baseReward = baseReward

                    // block runs after baseReward is set, so a preview built there sees the new
                    // reward.
                    block(popParams)

                    BuzzLog.d(
                        TAG,
                        "getAvailableBaseReward onSuccess $baseReward",
                    )
                },
                { error ->
                    Handler(Looper.getMainLooper()).post {
                        // The error path is posted to the main looper because the timeout signal
                        // is delivered off the main thread. The reward falls back to 0 and the
                        // preview still runs.
                        baseReward = 0
                        block(popParams)
                        BuzzLog.d(
                            TAG,
                            "getAvailableBaseReward onError $error",
                        )
                    }
                },
            )
    }

    /**
     * The inset is read from dataStore first. On Q and later, a missing value is read from the
     * display cutout and stored if found, so later calls reuse it. Before Q with nothing stored,
     * the result is null.
     */
    @TargetApi(Build.VERSION_CODES.P)
    private fun getSystemWindowInsetTop(windowManager: WindowManager): Int? {
        var systemWindowInsetTop: Int? =
            dataStore.get(SYSTEM_WINDOW_INSET_TOP_KEY, Int::class.java)

        if (systemWindowInsetTop == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            systemWindowInsetTop = getCutoutInsetTop(windowManager)

            systemWindowInsetTop?.let {
                dataStore.set(SYSTEM_WINDOW_INSET_TOP_KEY, it)
            }
        }
        return systemWindowInsetTop
    }

    /**
     * In-app and service Pops report under different event names.
     */
    private fun getEventName(): PopEventTracker.EventName =
        if (inAppPop) {
            PopEventTracker.EventName.INAPP_POP
        } else {
            PopEventTracker.EventName.POP
        }

    /**
     * Returns the cutout's safe top inset, or null when the display has no cutout.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getCutoutInsetTop(windowManager: WindowManager): Int? {
        val cutout = windowManager.defaultDisplay.cutout
        return cutout?.safeInsetTop
    }

    /**
     * Null when no message view is attached, and the content screen then gets no message class.
     */
    private fun getPopMessageViewClass(popMessageView: PopMessageView?): Class<out PopMessageView>? =
        popMessageView?.javaClass

    /**
     * Used for track-only events. It updates the session and prepares content without showing the
     * icon or preview.
     */
    private fun setSessionAndPrepare(popParams: PopParams) {
        this.popEventSession = popParams.popEventSession
        prepareHoverView(popParams = popParams)
    }

    private fun showPopWithSession(popParams: PopParams) {
        this.popEventSession = popParams.popEventSession
        showPop(popParams = popParams)
    }

    /**
     * Stops when canShowPop fails. Otherwise it stores the landing reward, sets the hide position
     * and installs content with the custom-message flag off.
     */
    private fun prepareHoverView(popParams: PopParams) {
        if (!canShowPop()) {
            return
        }

        hoverView = hoverView ?: buildHoverView(unitId, hoverViewBase)
        landingReward = popParams.totalReward
        hoverView?.setPositionToHide(getHoverViewPositionToHide())
        refreshContentAndTrack(false, popParams)
    }

    /**
     * COLLAPSE rebuilds the content and shows the icon again. CLOSE closes the view. Other states
     * are ignored.
     */
    private fun handlePopIconState(state: PopIconState) {
        when (state) {
            PopIconState.COLLAPSE -> {
                BuzzLog.d(
                    TAG,
                    "popControlServicePopIconState PopIconState.COLLAPSE showPopIcon",
                )
                refreshPopContent()
                showPopIcon(hoverView)
                refreshPopModeState()
            }

            PopIconState.HIDE -> {
                // On an already closed view, the same close-button event that onHidden publishes
                // is sent instead of hiding.
                if (hoverView?.state is HoverViewState.Closed) {
                    publishCloseButtonEvent()
                } else {
                    hoverView?.hide()
                    BuzzLog.d(
                        TAG,
                        "popControlServicePopIconState PopIconState.HIDE hoverView.hide",
                    )
                }
            }

            PopIconState.CLOSE -> {
                hoverView?.close()
                BuzzLog.d(
                    TAG,
                    "popControlServicePopIconState PopIconState.CLOSE hoverView.close",
                )
            }

            else -> {
            }
        }
    }

    private fun publishCloseButtonEvent() {
        RxBus.publish(PopContentActivityCloseButton())
    }

    /**
     * With no interceptor the Pop container is opened right away. Otherwise the interceptor
     * chooses when, and whether, to continue.
     */
    private fun openFeedWithInterceptor(onContinue: (feedType: FeedContainerType) -> Unit) {
        if (feedOpenInterceptor != null) {
            feedOpenInterceptor?.invoke(onContinue)
        } else {
            onContinue(FeedContainerType.Pop)
        }
    }

    companion object {
        const val TAG = "PopHoverViewController"
        /**
         * Preference key under which the detected top cutout inset is cached across calls.
         */
        private const val SYSTEM_WINDOW_INSET_TOP_KEY = "buzzad-pop-system-window-inset-top"
    }
}

/*
 * Decides when a native-ad overlay may appear, fetches and caches its content, and records show,
 * hide, close and click events, with one instance kept per feed unit id. Hide and close moments
 * are stored as millisecond timestamps through the overlay repository, where 0 means none
 * recorded. Both interval checks compare those timestamps against a remote-configured interval
 * given in seconds. Content comes from a priority-content request whose result is shared through a
 * CompletableDeferred guarded by a Mutex, and close and click handlers clear it so the next call
 * fetches again. Event tracking reads that cache without requesting, so handlers track before they
 * clear it.
 */
package com.zenvitec.buzzad.benefit.nativead.domain

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentClickEvent
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentEntryType
import com.zenvitec.buzzad.benefit.core.ad.domain.usecase.RequestPriorityContentUseCase
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.core.network.ApiException
import com.zenvitec.buzzad.benefit.nativead.infrastructure.NativeOverlayRepositoryImpl
import com.zenvitec.buzzad.benefit.nativead.infrastructure.NativeRemoteConfig
import com.zenvitec.buzzad.benefit.presentation.bi.NativeEventTracker
import com.zenvitec.buzzad.benefit.presentation.di.NativeComponentProvider
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lottie.LottieCompositionFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.net.SocketException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * The constructor is private, so instances come only from getInstance, which maps each feed unit
 * id to one object. isFirstInstance is true only for the first object put into the process-wide
 * map.
 */
class NativeOverlayService private constructor(
    nativeUnitId: String,
    private val feedUnitId: String,
    isFirstInstance: Boolean,
) {
    @Inject
    lateinit var dataStore: DataStore

    @Inject
    lateinit var requestPriorityContentUseCase: RequestPriorityContentUseCase
    /**
     * Holds the in-flight or finished content for reuse and is read and written only under mutex.
     * Null means the next getNativeOverlayContent call will request from the server.
     */
    private var cachedContentDeferred: CompletableDeferred<NativeOverlayContent>? = null
    private val eventTracker: NativeEventTracker =
        NativeEventTracker(nativeUnitId)
    /**
     * The kotlinx Mutex is not reentrant, so code holding it must not call getNativeOverlayContent
     * or clearNativeOverlayContentCache, or it will suspend forever.
     */
    private val mutex = Mutex()
    private val remoteConfigRepository: RemoteConfigRepository
    private val overlayRepository: NativeOverlayRepository

    init {
        // Injection has to run first because dataStore is lateinit and is only set by inject;
        // building the repository before it would throw UninitializedPropertyAccessException.
        injectNativeComponent(nativeUnitId)
        remoteConfigRepository =
            NativeRemoteConfig(nativeUnitId)
        overlayRepository =
            NativeOverlayRepositoryImpl(dataStore)

        // The first service created starts with no recorded hide or close, while later instances
        // for other feed units keep whatever has been saved since.
        if (isFirstInstance) {
            overlayRepository.saveLastHiddenTimestamp(0)
            overlayRepository.saveLastClosedTimestamp(0)
        }
    }

    /**
     * This turns false only after an INVALID_PARAMETERS error, and nothing in this class sets it
     * back. From then on getNativeOverlayContent returns null unless content is already cached.
     */
    var canRequestToServer = true
        private set

    private fun injectNativeComponent(unitId: String?) {
        // Throws IllegalStateException when no provider is registered under that key, which makes
        // construction fail.
        val nativeComponentProvider =
            Injection.providerMap["BuzzAdBenefit"] as NativeComponentProvider?
                ?: throw IllegalStateException("BuzzAdBenefit must be initialized first")
        nativeComponentProvider.getNativeComponent(unitId)
            .inject(this)
    }

    enum class OverlayHiddenStatus {
        INTERVAL_PASSED,
        INTERVAL_NOT_PASSED,
        NO_HIDDEN_OVERLAY,
    }

    /**
     * Returns INTERVAL_PASSED or INTERVAL_NOT_PASSED only when a hide is recorded without a close.
     * A recorded close, or nothing recorded at all, gives NO_HIDDEN_OVERLAY, apart from the
     * future-timestamp case.
     */
    suspend fun getCurrentOverlayHiddenStatus(currentTimestamp: Long): OverlayHiddenStatus {
        val lastHiddenTimestamp = overlayRepository.loadLastHiddenTimestamp()
        val lastClosedTimestamp = overlayRepository.loadLastClosedTimestamp()

        if (lastHiddenTimestamp == 0L && lastClosedTimestamp == 0L) {
            BuzzLog.d(TAG, "Timestamp is not recorded. return null.")
            return OverlayHiddenStatus.NO_HIDDEN_OVERLAY
        }

        // A stored timestamp later than currentTimestamp is replaced by currentTimestamp on both
        // fields and treated as passed.
        if (lastHiddenTimestamp > currentTimestamp || lastClosedTimestamp > currentTimestamp) {
            overlayRepository.saveLastHiddenTimestamp(currentTimestamp)
            overlayRepository.saveLastClosedTimestamp(currentTimestamp)
            BuzzLog.d(TAG, "[Overlay] Timestamp is in a future. Can show overlay.")
            return OverlayHiddenStatus.INTERVAL_PASSED
        }

        val nativeOverlayDisplayIntervalMillis =
            remoteConfigRepository.nativeOverlayDisplayIntervalSec().await() * 1000L
        // With a 60 sec interval (60000 ms), a hide at 1000000 and currentTimestamp 1050000, 50000
        // is not greater than 60000, so the result is INTERVAL_NOT_PASSED. Exactly 60000 also
        // counts as not passed.
        return if (lastHiddenTimestamp != 0L && lastClosedTimestamp == 0L) {
            val overlayHiddenTimeMillis = currentTimestamp - lastHiddenTimestamp
            val hiddenIntervalPassed =
                if (overlayHiddenTimeMillis > nativeOverlayDisplayIntervalMillis) {
                    OverlayHiddenStatus.INTERVAL_PASSED
                } else {
                    OverlayHiddenStatus.INTERVAL_NOT_PASSED
                }
            val logMessage = "Hidden interval passed: $hiddenIntervalPassed\n" +
                    "\tSystem.currentTimeMillis(): ${System.currentTimeMillis()}\n" +
                    "\tcurrentTimestamp: $currentTimestamp\n" +
                    "\tlastHiddenTimestamp: $lastHiddenTimestamp\n" +
                    "\tlastClosedTimestamp: $lastClosedTimestamp\n" +
                    "\tnativeOverlayDisplayIntervalMillis: $nativeOverlayDisplayIntervalMillis\n" +
                    "\toverlayHiddenTimeMillis: $overlayHiddenTimeMillis\n"
            BuzzLog.d(TAG, logMessage)
            hiddenIntervalPassed
        } else {
            BuzzLog.d(TAG, "[Overlay] There is no hidden overlay. return null.")
            OverlayHiddenStatus.NO_HIDDEN_OVERLAY
        }
    }

    /**
     * Holds the mutex across the whole network request, so concurrent callers wait and then
     * receive the same deferred's result instead of sending a second request.
     */
    suspend fun getNativeOverlayContent(getCacheOnly: Boolean = false): NativeOverlayContent? {
        mutex.lock()
        try {
            val cachedContent = cachedContentDeferred
            if (cachedContent != null) {
                BuzzLog.d(
                    TAG,
                    "[Overlay] getNativeOverlayContent. return cached content: $cachedContent"
                )
                // This awaits under the lock, but both the success path and the Exception path
                // complete the deferred before releasing the lock, so it returns without waiting.
                return cachedContent.await()
            }
            if (!canRequestToServer) {
                BuzzLog.e(
                    TAG,
                    "Client state is invalid. Don't request to server. canRequestToServer: $canRequestToServer"
                )
                return null
            }
            // getCacheOnly callers, such as event tracking, never trigger a request; they get null
            // when nothing is cached.
            if (getCacheOnly) {
                BuzzLog.d(
                    TAG,
                    "[Overlay] getNativeOverlayContent. return null because getCacheOnly=true but cachedContentDeferred=$cachedContentDeferred"
                )
                return null
            }
            BuzzLog.d(TAG, "[Overlay] getNativeOverlayContent. request new content")
            val deferred = CompletableDeferred<NativeOverlayContent>()
            // The deferred is stored before the request so the cache slot is already taken while
            // the request is suspended.
            this.cachedContentDeferred = deferred
            return try {
                // Sends the last saved cursor and the last click event, so each request continues
                // from the previous response and reports how the user last left the overlay.
                val priorityContent = requestPriorityContentUseCase.requestPriorityContent(
                    feedUnitId,
                    overlayRepository.loadLastPriorityContentCursor(),
                    PriorityContentEntryType.NATIVE_OVERLAY,
                    overlayRepository.loadLastClickEvent(),
                ).await()
                // The cursor is saved before parsing, so a failure in fromPriorityContentResponse
                // still advances the cursor for the next request.
                overlayRepository.saveLastPriorityContentCursor(priorityContent.cursor)
                val content = NativeOverlayContent.fromPriorityContentResponse(priorityContent)
                // Prefetch the Lottie animation of the overlay image
                LottieCompositionFactory.fromUrl(
                    BuzzAdBenefitBase.getInstance().core.applicationContext,
                    content.getImageUrl(),
                    content.getImageUrl()
                )
                BuzzLog.d(TAG, "[Overlay] getNativeOverlayContent request SUCCESS: $content")
                deferred.complete(content)
                content
            } catch (e: Exception) {
                BuzzLog.e(TAG, "[Overlay] getNativeOverlayContent request ERROR: $e")
                // Any waiter gets the local default, but the cache is then cleared so the
                // following call retries the server.
                deferred.complete(NativeOverlayContent.getLocalDefault())
                cachedContentDeferred = null
                // Server errors and SocketException fall back to local default content.
                // INVALID_PARAMETERS disables further requests and returns null. Any other
                // exception returns null without disabling requests.
                when {
                    e is ApiException && e.errorType == ApiException.ErrorType.SERVER_ERROR ||
                    e is SocketException -> NativeOverlayContent.getLocalDefault()
                    e is ApiException && e.errorType == ApiException.ErrorType.INVALID_PARAMETERS -> {
                        canRequestToServer = false
                        null
                    }
                    else -> null
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Only the closed timestamp drives the remaining time. With a hide recorded but no close,
     * lastClosedTimestamp is 0, so the elapsed time equals currentTimestamp, and the result is
     * true unless the interval exceeds currentTimestamp.
     */
    suspend fun isClosedOverlayIntervalPassed(currentTimestamp: Long): Boolean {
        val lastHiddenTimestamp = overlayRepository.loadLastHiddenTimestamp()
        val lastClosedTimestamp = overlayRepository.loadLastClosedTimestamp()
        if (lastHiddenTimestamp == 0L && lastClosedTimestamp == 0L) {
            return true
        }
        if (lastHiddenTimestamp > currentTimestamp || lastClosedTimestamp > currentTimestamp) {
            overlayRepository.saveLastHiddenTimestamp(currentTimestamp)
            overlayRepository.saveLastClosedTimestamp(currentTimestamp)
            return true
        }
        val nativeOverlayDisplayIntervalMillis =
            remoteConfigRepository.nativeOverlayDisplayIntervalSec().await() * 1000L
        // With a 300 sec interval (300000 ms), a close at 1000000 and now at 1200000, remaining is
        // 300000 - 200000 = 100000 ms, which is above 0. The result stays false until 1300000.
        val remainingTime =
            nativeOverlayDisplayIntervalMillis - (currentTimestamp - lastClosedTimestamp)
        if (remainingTime > 0) {
            BuzzLog.d(
                TAG,
                "[Overlay] Native overlay display interval has not passed. " +
                        "interval remote config: ${nativeOverlayDisplayIntervalMillis / 1000} sec, " +
                        "remainingTime: ${remainingTime / 1000} sec"
            )
            return false
        }
        return true
    }

    suspend fun nativeOverlayRemoteConfigEnabled(): Boolean {
        // Suspends until the remote config emits; an error from it propagates out of await.
        return remoteConfigRepository.isNativeOverlayEnabled().await()
    }

    suspend fun onCloseButtonClicked(
        closedTimeStamp: Long,
        nativeType: NativeType,
        nativeAd: NativeAd?,
    ) {
        BuzzLog.d(TAG, "onCloseButtonClicked. closedTimeStamp: $closedTimeStamp")
        // Tracks before onOverlayClosed because closing clears the cached content that
        // trackOverlayEvent reads for the content-type attribute.
        trackOverlayEvent(NativeEventTracker.EventType.NATIVE_TO_FEED_OVERLAY_CLOSE_CLICK, nativeType)
        onOverlayClosed(
            closedTimeStamp = closedTimeStamp,
            nativeAd = nativeAd,
            isOverlayClicked = false,
            hiddenToClosed = false,
        )
    }

    suspend fun onOverlayClicked(nativeType: NativeType, nativeAd: NativeAd?) {
        BuzzLog.d(TAG, "[Overlay] onOverlayClicked")
        // The click is saved and tracked before the cache is cleared, so the tracked event still
        // carries the content type and the next request reports the click.
        overlayRepository.saveLastClickEvent(PriorityContentClickEvent.NATIVE_OVERLAY_CLICK)
        trackOverlayEvent(NativeEventTracker.EventType.NATIVE_TO_FEED_OVERLAY_CLICK, nativeType)
        clearNativeOverlayContentCache(nativeAd)
    }

    suspend fun onOverlayClosed(
        closedTimeStamp: Long,
        nativeAd: NativeAd?,
        isOverlayClicked: Boolean,
        hiddenToClosed: Boolean,
    ) {
        BuzzLog.d(
            TAG,
            "onOverlayClosed\n" +
                    "\t(id) title: (${nativeAd?.id}) ${nativeAd?.title}\n" +
                    "\tclosedTimeStamp: $closedTimeStamp\n" +
                    "\tisOverlayClicked: $isOverlayClicked\n" +
                    "\thiddenToClosed: $hiddenToClosed",
        )
        // When a hidden overlay becomes a closed one, the close time is set to the end of its
        // hidden interval rather than to closedTimeStamp. For example, a hide at 1000000 with a 60
        // sec interval stores 1060000.
        val timestamp = if (hiddenToClosed) {
            overlayRepository.loadLastHiddenTimestamp() +
                    remoteConfigRepository.nativeOverlayDisplayIntervalSec().await() * 1000L
        } else {
            closedTimeStamp
        }
        overlayRepository.saveLastClosedTimestamp(timestamp)
        // Clearing the cache makes the next getNativeOverlayContent call request new content.
        clearNativeOverlayContentCache(nativeAd)
        // The saved event is sent with the next content request and overwrites any earlier click
        // or close.
        if (isOverlayClicked) {
            overlayRepository.saveLastClickEvent(PriorityContentClickEvent.NATIVE_OVERLAY_CLICK)
        } else {
            overlayRepository.saveLastClickEvent(PriorityContentClickEvent.NATIVE_OVERLAY_CLOSE)
        }
    }

    fun onOverlayHidden() {
        // Uses the system clock directly, while the status checks compare against the caller's
        // currentTimestamp.
        overlayRepository.saveLastHiddenTimestamp(System.currentTimeMillis())
    }

    suspend fun onOverlayShown(nativeType: NativeType, nativeAd: NativeAd?, isFirstShow: Boolean) {
        // Resetting both timestamps to 0 makes getCurrentOverlayHiddenStatus return
        // NO_HIDDEN_OVERLAY and isClosedOverlayIntervalPassed return true until the next hide or
        // close.
        overlayRepository.saveLastHiddenTimestamp(0L)
        overlayRepository.saveLastClosedTimestamp(0L)
        // SHOW is tracked only for the first show; later shows only reset the timestamps.
        if (isFirstShow) {
            trackOverlayEvent(NativeEventTracker.EventType.NATIVE_TO_FEED_OVERLAY_SHOW, nativeType)
        }
    }

    private suspend fun clearNativeOverlayContentCache(nativeAd: NativeAd?) {
        // Locks the same mutex as getNativeOverlayContent, so it waits for any request in progress
        // before dropping the result.
        mutex.withLock {
            BuzzLog.d(
                TAG,
                "clearNativeOverlayContentCache\n" +
                        "\t(id) title: (${nativeAd?.id}) ${nativeAd?.title}"
            )
            cachedContentDeferred = null
        }
    }

    /**
     * Looks up the content type with getCacheOnly, so tracking never sends a request. The
     * attribute is null when no content is cached.
     */
    private suspend fun trackOverlayEvent(eventType: NativeEventTracker.EventType, nativeType: NativeType) {
        eventTracker.trackEvent(
            eventType,
            NativeEventTracker.EventName.FEED_ENTRY,
            mapOf(
                NativeEventTracker.EventAttributeKey.NATIVE_TYPE.toString() to nativeType.key,
                NativeEventTracker.EventAttributeKey.OVERLAY_CONTENT_TYPE.toString() to getNativeOverlayContent(
                    getCacheOnly = true
                )?.getContentType(),
            )
        )
    }

    companion object {
        private const val TAG = "NativeOverlayService"
        /**
         * Keyed by feedUnitId alone, so a later getInstance call with the same feed unit but
         * another nativeUnitId returns the instance built with the first nativeUnitId.
         */
        private val instances = ConcurrentHashMap<String, NativeOverlayService>()

        fun getInstance(nativeUnitId: String, feedUnitId: String): NativeOverlayService {
            val cachedInstance = instances[feedUnitId]
            if (cachedInstance != null) {
                return cachedInstance
            }
            val nativeOverlayComponentService = NativeOverlayService(
                nativeUnitId = nativeUnitId,
                feedUnitId = feedUnitId,
                isFirstInstance = instances.isEmpty(),
            )
            instances[feedUnitId] = nativeOverlayComponentService
            return nativeOverlayComponentService
        }

        fun allNativeAdViewDetached() {
            // Launches on GlobalScope, so the caller does not wait. Each instance records a close
            // at its own current time, has its cache cleared and saves a CLOSE click event.
            GlobalScope.launch {
                for ((_, instance) in instances) {
                    instance.onOverlayClosed(
                        closedTimeStamp = System.currentTimeMillis(),
                        nativeAd = null,
                        isOverlayClicked = false,
                        hiddenToClosed = false,
                    )
                }
            }
        }
    }
}

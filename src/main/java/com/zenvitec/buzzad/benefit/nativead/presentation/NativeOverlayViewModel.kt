/*
 * Drives the overlay attached to a native ad through the states Shown, Hidden and Closed, and
 * publishes that state, a deeplink and a close-button flag as LiveData for the view. The public
 * handlers launch coroutines in the injected scope and add each job to the shared compositeJob
 * set. They report events to NativeOverlayService and write LiveData only on Dispatchers.Main.
 * Ownership of the overlay is shared across all instances: the companion Mutex and adIdHasOverlay
 * let one ad id hold it at a time. showOverlayIfCan claims ownership, and setOverlayVisibilityGone
 * or allNativeAdViewDetached release it. The per-instance flags isOverlayClicked, hasOverlayClosed
 * and closeButtonClicked make canShowOverlay refuse, so this instance stays blocked until
 * onNativeAdClick clears all three.
 */
package com.zenvitec.buzzad.benefit.nativead.presentation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayContent
import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayService
import com.zenvitec.buzzad.benefit.nativead.domain.NativeType
import com.zenvitec.buzzad.benefit.nativead2.api.NativeAd2View
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.lib.BuzzLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class NativeOverlayViewModel(
    private val nativeType: NativeType,
    private val nativeOverlayService: NativeOverlayService,
    private val coroutineScope: CoroutineScope,
    private val compositeJob: MutableSet<Job>,
) {

    /**
     * Set by onOverlayClick. While true, a Shown overlay is not hidden when the ad becomes
     * invisible, canShowOverlay refuses, and the value is passed to onOverlayClosed when the
     * overlay closes.
     */
    private var isOverlayClicked: Boolean = false
    /**
     * Becomes true whenever the overlay reaches Closed through the close button, through
     * setOverlayVisibilityGone from Shown or Hidden, or through hideOverlay with no content. It
     * blocks canShowOverlay until onNativeAdClick clears it.
     */
    private var hasOverlayClosed: Boolean = false

    /**
     * Starts as Closed, so the first successful showOverlay records beforeState "Closed" and
     * reports isFirstShow as true.
     */
    private val mutableState = MutableLiveData<State>(State.Closed(null))
    private val deeplink = MutableLiveData<Uri?>(null)
    private val closeButtonClicked = MutableLiveData(false)

    val showBenefitHubWithDeeplink: LiveData<Uri?>
        get() = deeplink

    val state: LiveData<State>
        get() = mutableState

    val isCloseButtonClicked: LiveData<Boolean>
        get() = closeButtonClicked

    /**
     * The service is notified with the click time before the Main block runs. This path moves the
     * state to Closed directly and never calls releaseOverlay, so adIdHasOverlay keeps its value.
     */
    fun onCloseButtonClick(nativeAd: NativeAd?) {
        val job = coroutineScope.launch {
            nativeOverlayService.onCloseButtonClicked(
                System.currentTimeMillis(),
                nativeType,
                nativeAd
            )
            withContext(Dispatchers.Main) {
                closeButtonClicked.value = true
                // beforeState stores the simple class name of the previous state, for example
                // "Shown" when a visible overlay is closed.
                mutableState.value = State.Closed(beforeState = state.value?.javaClass?.simpleName)
                hasOverlayClosed = true
            }
        }
        compositeJob.add(job)
    }

    /**
     * Clears every per-instance flag that makes canShowOverlay refuse, so a later showOverlayIfCan
     * depends only on the service checks and the intervals. The flags are cleared on Main before
     * the content request runs.
     */
    fun onNativeAdClick() {
        val job = coroutineScope.launch {
            withContext(Dispatchers.Main) {
                // 터치를 클릭이라고 인지하여 해당 항목들을 업데이트합니다.
                hasOverlayClosed = false
                isOverlayClicked = false
                closeButtonClicked.value = false
            }

            nativeOverlayService.getNativeOverlayContent()
        }
        compositeJob.add(job)
    }

    /**
     * Shown, invisible and not clicked leads to Hidden. Closed leads to setOverlayVisibilityGone,
     * which releases this ad's ownership and rewrites Closed without reporting. A clicked Shown
     * overlay stays Shown while invisible, and every other combination changes nothing.
     */
    suspend fun onNativeAdViewActualVisibilityChanged(
        actualVisible: Boolean,
        nativeAd: NativeAd?
    ) {
        // SHOWN and INVISIBLE --> Hide
        if (state.value is State.Shown && !actualVisible && !isOverlayClicked) {
            hideOverlay()
        } else if (state.value is State.Hidden && actualVisible) {
            // HIDDEN and VISIBLE --> Do nothing
        } else if (state.value is State.Closed) {
            setOverlayVisibilityGone(nativeAd = nativeAd)
        }
    }

    /**
     * The click flag and the deeplink are set on Main before the service hears of the click. A
     * visibility change that arrives afterwards therefore leaves the overlay Shown instead of
     * hiding it.
     */
    fun onOverlayClick(deeplink: Uri, nativeAd: NativeAd?) {
        val job = coroutineScope.launch {
            withContext(Dispatchers.Main) {
                isOverlayClicked = true
                this@NativeOverlayViewModel.deeplink.value = deeplink
            }

            nativeOverlayService.onOverlayClicked(nativeType, nativeAd)
        }
        compositeJob.add(job)
    }

    /**
     * All checks run under the companion mutex, so ads in different instances cannot interleave
     * their claims. The order is: null ad, then canShowOverlay, then the handover of an expired
     * hidden overlay, then claimOverlay. It returns true whenever showOverlay was called, even if
     * showOverlay then closed the overlay because content was null.
     */
    suspend fun showOverlayIfCan(nativeAd: NativeAd?): Boolean {
        overlayMutex.withLock {
            // Skip if ad is null.
            // If there was an overlay and ad is null, close the overlay.
            if (nativeAd == null) {
                BuzzLog.d(
                    TAG,
                    "showOverlayIfCan FAILED. nativeAd is null."
                )
                setOverlayVisibilityGone()
                return false
            }

            // A refused ad still goes through setOverlayVisibilityGone with itself, which drops
            // its ownership if it held it and leaves its state Closed.
            if (!canShowOverlay(nativeAd)) {
                BuzzLog.d(
                    TAG,
                    "showOverlayIfCan FAILED. canShowOverlay returns false." +
                        "\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}"
                )
                setOverlayVisibilityGone(nativeAd = nativeAd)
                return false
            }

            // Hidden 상태에서 interval이 지난 경우 즉시 close한 뒤 다른 광고가 재노출 가능하도록 함
            // claimOverlay 전에 처리하여 아래 분기에서 차단되지 않도록 함
            if (adIdHasOverlay != null) {
                // This runs whenever any ad owns the overlay, including this one, and before
                // claimOverlay, which would reject a different ad.
                val currentHiddenStatus = nativeOverlayService.getCurrentOverlayHiddenStatus(System.currentTimeMillis())
                val isHiddenOverlayIntervalPassed = currentHiddenStatus == NativeOverlayService.OverlayHiddenStatus.INTERVAL_PASSED

                if (isHiddenOverlayIntervalPassed) {
                    BuzzLog.d(
                        TAG,
                        "showOverlayIfCan. Hidden overlay interval passed and close overlay." +
                            "\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}" +
                            "\n\tadIdHasOverlay: $adIdHasOverlay"
                    )

                    // The click flag is cleared before the service is told that the hidden overlay
                    // closed, and the service receives false as the click value.
                    isOverlayClicked = false
                    nativeOverlayService.onOverlayClosed(
                        closedTimeStamp = System.currentTimeMillis(),
                        nativeAd = nativeAd,
                        isOverlayClicked = false,
                        hiddenToClosed = true
                    )

                    // 같은 광고면 close만 수행 (재노출하지 않음)
                    if (adIdHasOverlay == nativeAd.id) {
                        BuzzLog.d(
                            TAG,
                            "showOverlayIfCan FAILED. Hidden and closed overlay is here." +
                                "\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}"
                        )
                        setOverlayVisibilityGone(nativeAd = nativeAd)
                        return false
                    }

                    // 다른 광고가 가지고 있던 overlay를 해제하고 이 광고가 새로 claim
                    setOverlayVisibilityGone(adId = adIdHasOverlay)
                    // This re-check runs after ownership was released, so adIdHasOverlay is null
                    // and the hidden branch of canShowOverlay cannot apply. If this instance's own
                    // state was Shown or Hidden, the release just set hasOverlayClosed, and the
                    // check returns false.
                    val adIdWillHaveOverlay = canShowOverlay(nativeAd = nativeAd)

                    if (adIdWillHaveOverlay) {
                        showOverlay(nativeAd = nativeAd)
                        return true
                    }

                    BuzzLog.d(
                        TAG,
                        "showOverlayIfCan FAILED. canShowOverlay returns false." +
                            "\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}"
                    )
                    return false
                }
            }

            // The claim succeeds when no ad owns the overlay or this ad already does. For example,
            // with adIdHasOverlay 7, ad 7 gets true and is shown again, while ad 9 gets false.
            val claimed = claimOverlay(nativeAd.id)
            if (claimed) {
                showOverlay(nativeAd = nativeAd)
                return true
            }

            // 이미 다른 광고가 오버레이를 가지고 있으면 차단
            BuzzLog.d(
                TAG,
                "showOverlayIfCan FAILED. Overlay is already shown. adId=${nativeAd.id}, adIdHasOverlay=$adIdHasOverlay"
            )
            // releaseOverlay does nothing here because this ad is not the owner. Only this
            // instance's state is forced to Closed; the owner keeps its overlay.
            setOverlayVisibilityGone(nativeAd = nativeAd)
            return false
        }
    }

    /**
     * Content is fetched off Main first. Null content closes the overlay and releases this ad's
     * ownership.
     */
    private suspend fun showOverlay(nativeAd: NativeAd) {
        val nativeOverlayContent = nativeOverlayService.getNativeOverlayContent()
        if (nativeOverlayContent == null) {
            BuzzLog.e(
                TAG,
                "showOverlay FAILED. content is null."
            )
            setOverlayVisibilityGone(nativeAd = nativeAd)
            return
        }

        // In the handover branch this is the only claim, because the lock holder released the
        // previous owner just before. On the other paths the ad already owns the overlay, so the
        // claim returns true and changes nothing.
        claimOverlay(nativeAd.id)
        BuzzLog.d(
            TAG,
            "showOverlay SUCCESS. adIdHasOverlay=$adIdHasOverlay, adId=${nativeAd.id}, title=${nativeAd.title}"
        )
        withContext(Dispatchers.Main) {
            closeButtonClicked.value = false
            mutableState.value = State.Shown(
                beforeState = state.value?.javaClass?.simpleName,
                nativeOverlayContent
            )
            // This reads beforeState from the value just set. isFirstShow is true only when the
            // previous state was Closed, and false when it was Hidden or Shown.
            val reCreated = state.value?.beforeState == State.Closed::class.java.simpleName
            nativeOverlayService.onOverlayShown(
                nativeType = nativeType,
                nativeAd = nativeAd,
                isFirstShow = reCreated
            )
        }
    }

    /**
     * An explicit adId takes precedence over nativeAd.id. When both are null, as on the null-ad
     * path, no ownership is released but the state still goes to Closed.
     */
    private suspend fun setOverlayVisibilityGone(
        nativeAd: NativeAd? = null,
        adId: Long? = null
    ) {
        // Release overlay ownership
        if (adId != null) {
            releaseOverlay(adId)
        } else if (nativeAd != null) {
            releaseOverlay(nativeAd.id)
        }

        withContext(Dispatchers.Main) {
            deeplink.value = null
            // Only Shown and Hidden report a close, so repeated calls while already Closed report
            // nothing again. hiddenToClosed tells the service which of the two states closed.
            when (state.value) {
                is State.Shown -> {
                    // nativeAd is null when called with only an adId or from the null-ad path. The
                    // click flag is forwarded as isOverlayClicked.
                    nativeOverlayService.onOverlayClosed(
                        closedTimeStamp = System.currentTimeMillis(),
                        nativeAd = nativeAd,
                        isOverlayClicked = isOverlayClicked,
                        hiddenToClosed = false
                    )
                    hasOverlayClosed = true
                }
                is State.Hidden -> {
                    nativeOverlayService.onOverlayClosed(
                        closedTimeStamp = System.currentTimeMillis(),
                        nativeAd = nativeAd,
                        isOverlayClicked = isOverlayClicked,
                        hiddenToClosed = true
                    )
                    hasOverlayClosed = true
                }
                else -> {
                    // Do nothing
                }
            }

            // The state always ends as Closed. beforeState is read before the write, so it names
            // the state being left.
            mutableState.value = State.Closed(beforeState = state.value?.javaClass?.simpleName)
        }
    }

    /**
     * Hidden keeps the content of Shown or Hidden. If no content is available, the overlay falls
     * to Closed and counts as closed for canShowOverlay.
     */
    private suspend fun hideOverlay() {
        withContext(Dispatchers.Main) {
            deeplink.value = null
            val overlayContent = when (state.value) {
                is State.Hidden -> (state.value as State.Hidden).content
                is State.Shown -> (state.value as State.Shown).content
                else -> null
            }

            if (overlayContent == null) {
                mutableState.value = State.Closed(beforeState = state.value?.javaClass?.simpleName)
                hasOverlayClosed = true
            } else {
                mutableState.value = State.Hidden(
                    beforeState = state.value?.javaClass?.simpleName,
                    content = overlayContent
                )
                nativeOverlayService.onOverlayHidden()
            }
        }
    }

    /**
     * There are three tiers. Any blocking flag or service condition returns false. Otherwise the
     * current owner that has not passed its hidden interval returns true. Otherwise both the
     * NativeAd2 refresh check and the closed interval must pass.
     */
    private suspend fun canShowOverlay(nativeAd: NativeAd): Boolean {
        val notCanRequestToServer: Boolean = !nativeOverlayService.canRequestToServer
        val notNativeOverlayRemoteConfigEnabled: Boolean = !nativeOverlayService.nativeOverlayRemoteConfigEnabled()
        val isVideoType: Boolean = nativeAd.ad.creative?.isVideoType() ?: false
        val isOverlayClicked: Boolean = isOverlayClicked
        val isCloseButtonClicked: Boolean = closeButtonClicked.value == true
        val hasOverlayClosed: Boolean = hasOverlayClosed
        if (notCanRequestToServer || notNativeOverlayRemoteConfigEnabled || isVideoType ||
            isOverlayClicked || isCloseButtonClicked || hasOverlayClosed
        ) {
            BuzzLog.d(
                TAG,
                "canShowOverlay. All must be FALSE." +
                    "\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}" +
                    "\n\t!canRequestToServer: $notCanRequestToServer" +
                    "\n\t!nativeOverlayRemoteConfigEnabled: $notNativeOverlayRemoteConfigEnabled" +
                    "\n\tisVideoType: $isVideoType" +
                    "\n\tisOverlayClicked: $isOverlayClicked" +
                    "\n\tisCloseButtonClicked: $isCloseButtonClicked" +
                    "\n\thasOverlayClosed: $hasOverlayClosed" +
                    "\n"
            )
            return false
        } else {
            val now = System.currentTimeMillis()
            // This is true only when this ad owns the overlay and the hidden status is anything
            // other than INTERVAL_PASSED. In that case the owner is allowed again without the
            // refresh and closed-interval checks.
            val isHiddenOverlayIntervalPassed: Boolean = (adIdHasOverlay == nativeAd.id) &&
                (nativeOverlayService.getCurrentOverlayHiddenStatus(now) != NativeOverlayService.OverlayHiddenStatus.INTERVAL_PASSED)
            if (isHiddenOverlayIntervalPassed) {
                BuzzLog.d(
                    TAG,
                    "canShowOverlay. Overlay displayed if any below condition is TRUE." +
                        "\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}" +
                        "\n\tisHiddenOverlayIntervalPassed: $isHiddenOverlayIntervalPassed" +
                        "\n"
                )

                return true
            } else {
                // This check is reached by ads that are not the owner, and by the owner once its
                // hidden interval has passed.
                val canRefreshNativeAd2: Boolean = NativeAd2View.canRefreshNativeAd2(nativeAd)
                val isClosedOverlayIntervalPassed: Boolean = nativeOverlayService.isClosedOverlayIntervalPassed(now)
                BuzzLog.d(
                    TAG,
                    "canShowOverlay. All must be TRUE." +
                        "\n\t(id) title: (${nativeAd.id}) ${nativeAd.title}" +
                        "\n\tcanRefreshNativeAd2: $canRefreshNativeAd2" +
                        "\n\tisClosedOverlayIntervalPassed: $isClosedOverlayIntervalPassed" +
                        "\n"
                )
                return canRefreshNativeAd2 && isClosedOverlayIntervalPassed
            }
        }
    }

    /**
     * beforeState holds the simple class name of the state that was replaced, or null for the
     * initial Closed value.
     */
    sealed class State(open val beforeState: String?) {
        data class Shown(
            override val beforeState: String?,
            val content: NativeOverlayContent
        ) : State(beforeState)
        data class Hidden(
            override val beforeState: String?,
            val content: NativeOverlayContent
        ) : State(beforeState)
        data class Closed(override val beforeState: String?) : State(beforeState)
    }

    companion object {
        private const val TAG = "NativeOverlayViewModel"

        // Mutex to prevent multiple overlays from showing simultaneously
        private val overlayMutex = Mutex()

        // Tracks which ad currently owns the overlay. Only one ad at a time can claim ownership.
        private var adIdHasOverlay: Long? = null

        /**
         * Claims ownership of the overlay for the given ad.
         * Can only be called when the mutex is already locked (within showOverlayIfCan).
         * Returns true if this ad now owns the overlay (either claimed it or already owns it).
         */
        private fun claimOverlay(adId: Long): Boolean {
            // 다른 광고가 이미 오버레이를 가지고 있으면 실패
            if (adIdHasOverlay != null && adIdHasOverlay != adId) {
                return false
            }
            // 이 광고가 오버레이 소유권을 가져옴
            adIdHasOverlay = adId
            return true
        }

        /**
         * Releases ownership of the overlay for the given ad.
         * If the ad doesn't own the overlay, this does nothing.
         */
        private fun releaseOverlay(adId: Long) {
            // 이 광고가 오버레이를 소유하고 있으면 해제
            if (adIdHasOverlay != null && adIdHasOverlay == adId) {
                adIdHasOverlay = null
            }
        }

        /**
         * Releases the overlay ownership when all native ad views are detached.
         */
        fun allNativeAdViewDetached() {
            // This runs without taking overlayMutex, and it touches no instance's LiveData state.
            // It only notifies the service and clears the owner, and only when an owner exists.
            if (adIdHasOverlay != null) {
                BuzzLog.d(TAG, "allNativeAdViewDetached. Close overlay")
                NativeOverlayService.allNativeAdViewDetached()
                adIdHasOverlay = null
            }
        }
    }
}

/*
 * Wraps one AdManView banner: the view is built and configured in the constructor, attached to the
 * host view group through a message posted to mainHandler, and asked for an ad by requestBanner.
 * onPause destroys the view and drops it, and onResume rebuilds it through requestBanner. Ad
 * events go to AdEventListener, which holds this controller. If no view exists when a request is
 * made, failure is reported through listener, which is cast to AEBannerProxyListener.
 */
package com.zenrovel.cashroulette.plug.aceenter

import android.content.Context
import com.zenrovel.library.support.core.log.LogTracer
import com.mmc.man.data.AdData
import com.mmc.man.view.AdManView
import java.lang.ref.WeakReference

/**
 * The constructor has side effects: creating an instance builds the banner view at once and queues
 * its attachment.
 */
class AEBannerController constructor(
    private val context: Context,
    private val property: AEBannerProxyProperty,
    internal val listener: AceEnterCallback,
) {
    internal val tag: String = "AEBannerController"
    private val mainHandler = MainThreadHandler()
    private var bannerView: AdManView? = null
    /**
     * Built on first use. onDestroy clears it, and from then on contextRef.get() returns null.
     */
    private val contextRef: WeakReference<Context> by lazy {
        WeakReference(context)
    }

    /**
     * Declared above the init block so that it is already set when createBannerView passes it to
     * setData. Property initializers and init blocks run in the order they are written.
     */
    private val adManListener = AdEventListener(controller = this)

    init {
        createBannerView()
    }

    fun createBannerView() {
        // A view that already exists is kept and reused. Only a fresh view gets AdData, and both
        // branches still queue an attach.
        if (bannerView == null) {
            AdManView.init(contextRef.get(), mainHandler)
            AdManView(contextRef.get()).also { view: AdManView ->
                bannerView = view
                val adData: AdData = AdData().also { data ->
                    data.setUserAgeLevel(1)
                    data.isPermission("0", "0")
                    data.setApiModule("0", "0")
                    // The last two arguments are the banner width and height, taken from
                    // bannerSize.x and bannerSize.y.
                    data.major(
                        property.bannerId, property.bannerType,
                        property.publisherCode, property.mediaCode, property.sectionCode,
                        property.appStoreUrl, property.appPackageName, property.appName,
                        property.bannerSize.x, property.bannerSize.y
                    )
                }
                view.setData(adData, adManListener)
            }
            LogTracer.i { BannerViewInitLog(controller = this).invoke() }
        } else {
            LogTracer.i { BannerViewAlreadyInitLog(controller = this).invoke() }
        }
        // Attachment runs later, as a queued message. attachBannerView reads bannerView at that
        // time, so a destroy that runs first turns it into a no-op.
        mainHandler.post {
            attachBannerView()
        }
    }

    private fun attachBannerView() {
        bannerView?.addBannerView(property.bannerViewGroup)
    }

    /**
     * Releases the ad view's own resources and drops the reference so the next create builds a new
     * view. Errors are logged and swallowed.
     */
    fun destroyBannerView() {
        runCatching { bannerView?.onDestroy() }.onFailure { error: Throwable ->
            LogTracer.e(throwable = error) { "$tag -> requestPending -> bannerView::onDestroy" }
        }
        // The reference is cleared even when onDestroy threw, so the next createBannerView always
        // builds a new view.
        bannerView = null
    }

    fun onDestroy() {
        try {
            // Unlike destroyBannerView, this removes child views and does not call the view's
            // onDestroy. Any exception is logged at info level.
            bannerView?.removeAllViews()
            bannerView = null
            contextRef.clear()
            LogTracer.i { ControllerDestroyLog(controller = this@AEBannerController).invoke() }
        } catch (exception: Exception) {
            LogTracer.i(throwable = exception) { ControllerDestroyAltLog(controller = this@AEBannerController).invoke() }
        }
    }

    fun onPause() {
        LogTracer.i { BannerViewPauseDestroyLog(controller = this@AEBannerController).invoke() }
        // Pause discards the view completely, and the matching resume builds a new one from
        // scratch.
        destroyBannerView()
    }

    fun onResume() {
        LogTracer.i { BannerViewResumeRequestLog(controller = this@AEBannerController).invoke() }
        requestBanner()
    }

    fun requestBanner() {
        LogTracer.i { BannerViewRequestLog(controller = this@AEBannerController).invoke() }
        // Makes sure a view exists before the request. The elvis branch reports failure when
        // bannerView is still null here.
        createBannerView()
        bannerView?.request(mainHandler)
            ?: (listener as AEBannerProxyListener).onFailure()
    }
}

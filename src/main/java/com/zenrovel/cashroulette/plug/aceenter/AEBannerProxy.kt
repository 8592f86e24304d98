/*
 * Gates an ad banner behind four checks and forwards lifecycle calls to an AEBannerController that
 * is built only while all four pass. The constructor tries the build once. onResume and
 * requestBanner try it again, because allowAd and isAgeVerified can change later. If the gate is
 * closed or the build still fails, those two calls report proxyListener.onFailure instead.
 */
package com.zenrovel.cashroulette.plug.aceenter

import android.content.Context
import android.os.Build
import com.zenrovel.library.support.core.log.LogTracer

class AEBannerProxy(
    private val context: Context,
    var allowAd: Boolean,
    var isAgeVerified: Boolean,
    private val property: AEBannerProxyProperty,
    internal val proxyListener: IAEProxyListener
) {
    internal val sourceName: String
        get() = "AEBannerProxy"

    internal var archiveName: String = "com.mmc.man.view.AdManView"

    /**
     * Evaluated once, on first read. Because available short-circuits, this stays unevaluated
     * while an earlier check is false.
     */
    internal val hasArchive: Boolean by lazy(ArchiveLoadCheck(this))
    /**
     * True only above API 16, so Jelly Bean and older never get a controller.
     */
    internal val allowLevel: Boolean = Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN

    private val available: Boolean
        get() = allowAd && isAgeVerified && allowLevel && hasArchive

    internal var controller: AEBannerController? = null

    /**
     * This block has to follow the controller declaration. Initializers run in source order, so an
     * earlier init would have its new controller overwritten with null.
     */
    init {
        this.lookController()
    }

    private fun lookController() {
        if (this.available && this.controller == null) {
            // If the constructor throws, the error is logged and controller stays null, so the
            // next onResume or requestBanner tries again.
            runCatching {
                AEBannerController(
                    context = context,
                    property = property,
                    listener = AEBannerProxyListener(this)
                ).also { controller ->
                    this.controller = controller
                }
                LogTracer.i { ProxyInitLog(proxy = this).invoke() }
            }.onFailure { throwable ->
                LogTracer.e(throwable = throwable) { ProxyInitErrorLog(proxy = this).invoke() }
            }
        }
    }

    fun onDestroy() {
        LogTracer.i { ProxyDestroyLog(proxy = this).invoke() }
        controller?.onDestroy()
    }

    fun onPause() {
        LogTracer.i { ProxyPauseLog(proxy = this).invoke() }
        controller?.onPause()
    }

    fun onResume() {
        LogTracer.i { ProxyResumeLog(proxy = this).invoke() }
        if (this.available) {
            this.lookController()
            if (this.controller != null) {
                controller?.onResume()
            } else {
                proxyListener.onFailure()
            }
        } else {
            proxyListener.onFailure()
        }
    }

    fun requestBanner() {
        LogTracer.i { ProxyRequestBannerLog(proxy = this).invoke() }
        if (this.available) {
            this.lookController()
            if (this.controller != null) {
                controller?.requestBanner()
            } else {
                proxyListener.onFailure()
            }
        } else {
            proxyListener.onFailure()
        }
    }

}

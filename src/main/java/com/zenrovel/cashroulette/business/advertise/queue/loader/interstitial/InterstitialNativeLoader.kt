/*
 * Loads one native ad through the SSP SDK and shows it as a full-screen interstitial laid over the
 * activity's content view. Construction inflates the layout and wires the close button. load hands
 * setup to AdDisplayHelper together with a LoadAdAction that requests the ad, and the SDK listener
 * callbacks report loaded, failed and impression events to the queue's callback. show attaches the
 * layout only when the ad reports loaded and the activity is still reachable. release detaches the
 * listener, destroys the ad and clears the activity reference.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoader
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoaderType
import com.zenrovel.cashroulette.business.advertise.queue.loader.IADLoaderCallback
import com.zenrovel.cashroulette.business.advertise.AdDisplayHelper
import com.zenrovel.cashroulette.business.model.ADNetworkType
import com.zenrovel.cashroulette.databinding.InterstitialNativeBinding
import com.zenrovel.library.support.core.log.LogTracer
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd
import com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener
import java.lang.ref.WeakReference

internal class InterstitialNativeLoader(
    internal val activity: Activity,
    internal val placementID: String,
    internal val callback: IADLoaderCallback
) : ADLoader(), INativeAdEventCallbackListener {

    internal companion object {
        internal const val TAG = "y"

        fun networkLabel(loader: InterstitialNativeLoader): String {
            // Produces the network type's name followed by its raw number in brackets; for
            // example, a current network of 3 gives the name of type 3, then "[3]". When there is
            // no ad, both parts fall back to 0.
            return "${ADNetworkType.from(loader.nativeAd?.currentNetwork ?: 0).name}[${loader.nativeAd?.currentNetwork ?: 0}]"
        }

        fun onCloseClicked(loader: InterstitialNativeLoader, v: View) {
            // Closing hides the ad layout instead of removing it from the content view, then
            // reports the close to the queue with true.
            loader.binding.rootLayout
                .also {
                    it.visibility = View.GONE
                }
            loader.callback.onClosed(true)
        }
    }

    internal var nativeAd: AdPopcornSSPNativeAd? = null

    internal val weakActivity: WeakReference<Activity> = WeakReference(activity)

    /**
     * The binding is lazy, but the init block below reads it, so inflation happens at
     * construction. weakActivity must stay declared above so it is already set when
     * BindingInflater reads it.
     */
    internal val binding: InterstitialNativeBinding by lazy {
        BindingInflater(this@InterstitialNativeLoader).invoke()
    }

    init {
        binding.closeButton.setOnClickListener {
            onCloseClicked(this@InterstitialNativeLoader, it)
        }
    }

    override fun getType(): ADLoaderType {
        return ADLoaderType.INTERSTITIAL_NATIVE
    }

    override fun pause() {
    }

    override fun resume() {
    }

    override fun release() {
        try {
            // The listener is detached first so that no callback reaches this loader while the ad
            // is torn down. Any exception is logged and swallowed, so release never throws. After
            // release, show reports false.
            nativeAd?.setNativeAdEventCallbackListener(null)
            nativeAd?.removeAllViews()
            nativeAd?.destroy()
            nativeAd = null
            weakActivity.clear()
        } catch (e: Exception) {
            LogTracer.e(throwable = e) { ReleaseLog(this).invoke() }
        }
    }

    override fun load() {
        AdDisplayHelper.initialize(activity, NativeBinderSetup(this, LoadAdAction(this)))
    }

    override fun show(action: (result: Boolean) -> Unit) {
        // The return inside also is non-local, so action(false) runs only when there is no ad, the
        // ad has not loaded, or the activity is gone.
        nativeAd
            ?.takeIf { it.isLoaded && weakActivity.get() != null }
            ?.also {
                val adLayout = weakActivity.get()!!.findViewById<View>(android.R.id.content) as ViewGroup
                // Removes every child of the content view except the first before attaching the ad layout.
                for (index in 0 until adLayout.childCount) {
                    if (index > 0) {
                        // The range is fixed at the starting count: with 3 children this removes
                        // the view at index 2, then the new last one at index 1, leaving index 0.
                        adLayout.removeViewAt(adLayout.childCount - 1)
                    }
                }
                adLayout.addView(binding.rootLayout)
                action(true)
                return
            }
        action(false)
    }

    override fun onAdHidden() {
        LogTracer.i { AdHiddenLog(this).invoke() }
    }

    override fun onClicked() {
        LogTracer.i { ClickedLog(this).invoke() }
    }

    override fun onImpression() {
        LogTracer.i { ImpressionLog(this).invoke() }
        // The queue is told the ad opened when the impression happens, not when show attaches the
        // layout.
        callback.onOpened()
    }

    override fun onNativeAdLoadFailed(code: SSPErrorCode?) {
        LogTracer.e { NativeLoadFailedLog(this, code).invoke() }
        // The failure flag is true only when the SDK error code is 9999; a null code gives false.
        callback.ondFailed(code?.errorCode == 9999)
    }

    override fun onNativeAdLoadSuccess() {
        LogTracer.e { NativeLoadSuccessLog(this).invoke() }
        callback.onLoaded()
    }

}

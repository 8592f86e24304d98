/*
 * Receives BuzzAdNative load results for the free-charge fragment and turns them into UI changes.
 * Each callback passes its result with a fixed selector into dispatchAds, which takes the branch
 * whose label equals the selector's remainder against a mask mixed with RandomSource2, and returns
 * null for any other remainder. One branch hides the loading indicator and the ad group. The other
 * hides loading, shows the group and hands the ads to adsView. Exceptions inside the try blocks
 * are logged through HmsLog, not rethrown.
 */
package app.support

import android.view.View
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.nativead.BuzzAdNative
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import kr.co.callevio.hmscustomer.ui.freecharge.HmsFreeChargeRenewMainFragment
import kr.co.callevio.hmscustomer.util.HmsLog

class FreeChargeAdsListener(@JvmField val fragment: HmsFreeChargeRenewMainFragment) : BuzzAdNative.AdsLoadListener {

    private fun dispatchAds(i: Int, vararg os: Any?): Any? = when (i % (0xC8A6E02F.toInt() xor RandomSource2.nextInt())) {
        7382 -> {
            val adError = os[0] as AdError
            try {fragment.m_FragmentController.hideLoading()
                fragment.binding.group.visibility = View.GONE }
            catch (e: Exception) { HmsLog.printStackTrace(e) }
            null
        }

        6746 -> {
            @Suppress("UNCHECKED_CAST")
            val nativeAds = os[0] as List<NativeAd>
            // The loading state is cleared before the ad views are touched; failures here are not caught.
            fragment.m_FragmentController.hideLoading()
            try {
                fragment.binding.group.visibility = View.VISIBLE
                fragment.binding.adsView.setNativeAds(nativeAds) }
            catch (e: Exception) { HmsLog.printStackTrace(e) }
            null
        }

        else -> null
    }

    /**
     * Lets outside callers use the same routing; unmatched selectors return null.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchAds(i, *os)


    override fun onAdsLoaded(mutableList: List<NativeAd>) {
        dispatchAds(431928, mutableList)
    }

    override fun onLoadFailed(adError: AdError) {
        dispatchAds(141650, adError)
    }

}

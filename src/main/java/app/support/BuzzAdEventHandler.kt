/*
 * Receives native ad lifecycle callbacks and routes each one into a single integer-coded
 * dispatcher. Only the reward callback has an effect: it hands the reward result and the
 * fragment's activity to the reward utility. The impression, click, participation and
 * reward-request events are accepted and otherwise ignored.
 */
package app.support

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult
import kr.co.callevio.hmscustomer.ui.freecharge.HmsBuzzadCarouselDialogFragment
import kr.co.callevio.hmscustomer.ui.freecharge.buzzad.BuzzAdUtil

class BuzzAdEventHandler(@JvmField val fragment: HmsBuzzadCarouselDialogFragment) :
    NativeAdEventListener {
    /**
     * The result is always null and no caller reads it; the vararg keeps argument order, so the ad
     * is args[0] and the reward result, when present, is args[1].
     */
    private fun handleEvent(event: Int, vararg args: Any): Any? {
        when (event) {
            835781 -> {  // onRewardRequested
                args[0] as NativeAd
            }

            309024 -> {  // onClicked
                args[0] as NativeAd
            }

            488401 -> {  // onImpressed
                args[0] as NativeAd
            }

            1092875 -> {  // onParticipated
                args[0] as NativeAd
            }

            600816 -> {  // onRewarded
                val nativeAd = args[0] as NativeAd
                val nativeAdRewardResult = args[1] as RewardResult

                // The ad is cast but not used here, and the activity is read from the held
                // fragment when the reward arrives.
                BuzzAdUtil.onRewarded(this.fragment.m_activity, nativeAdRewardResult)
            }

            else -> {}
        }

        return null
    }

    override fun onImpressed(nativeAd: NativeAd) {
        handleEvent(488401, nativeAd)
    }

    override fun onClicked(nativeAd: NativeAd) {
        handleEvent(309024, nativeAd)
    }

    override fun onParticipated(nativeAd: NativeAd) {
        handleEvent(1092875, nativeAd)
    }

    override fun onRewarded(nativeAd: NativeAd, nativeAdRewardResult: RewardResult) {
        handleEvent(600816, nativeAd, nativeAdRewardResult)
    }

    override fun onRewardRequested(nativeAd: NativeAd) {
        handleEvent(835781, nativeAd)
    }
}

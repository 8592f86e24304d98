/*
 * A FrameLayout that holds two reward banners from its binding, an Ace view and a QB view, and
 * gives each one its own callback wrapper. An ownerActivity assignment is passed on only to the QB
 * banner. onResume, onPause and onDestroy go to the Ace banner. Destroy also removes the QB
 * banner's pending rewardRunnable from its handler.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zenrovel.cashroulette.databinding.AxcrWidgetBannerLinearRewardViewBinding

class LinearRewardBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet), ILinearRewardBannerLifeCycle {

    private val handler = MainLooperHandler2()

    private val bindingLazy = lazy { BannerViewBindingInflater(context, this).invoke() }
    internal val vb: AxcrWidgetBannerLinearRewardViewBinding get() = bindingLazy.value

    init {
        // Accessing vb here inflates the binding, so both child views exist before their callbacks
        // are set.
        vb.rewardBannerAce.rewardCallback = BannerCallbackAceFirst(this)
        vb.rewardBannerQb.rewardCallback = BannerCallbackQbFirst(this)
    }

    var rewardCallback: ILinearRewardBannerCallback? = null

    var ownerActivity: Activity? = null
        set(value) {
            // Passed to the QB banner only when the value actually changes, so assigning the same
            // activity again does nothing.
            if (field != value) {
                field = value
                vb.rewardBannerQb.ownerActivity = this.ownerActivity
            }
        }

// lifecycle ---------------------------------------------------------------------------------------------------------

    override fun onResume() {
        vb.rewardBannerAce.onResume()
    }

    override fun onPause() {
        vb.rewardBannerAce.onPause()
    }

    override fun onDestroy() {
        vb.rewardBannerAce.onDestroy()
        // Removing the QB runnable keeps a queued reward step from running after the view is
        // destroyed.
        vb.rewardBannerQb.rewardHandler.removeCallbacks(vb.rewardBannerQb.rewardRunnable)
    }
}

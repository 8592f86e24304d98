package com.zenrovel.cashroulette.business.widget.adboard.reward

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zenrovel.cashroulette.databinding.LinearRewardBannerBinding

/**
 * Hosts the ace and QB banner views and gives each its own reward callback.
 */
class LinearRewardBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet), ILinearRewardBannerLifeCycle {

    private val handler = BannerViewHandler()

    private val bindingLazy = lazy { BannerViewBindingInflater(context, this).invoke() }
    private val vb: LinearRewardBannerBinding get() = bindingLazy.value

    init {
        vb.aceView.rewardCallback = BannerCallbackAceFirst(this)
        vb.qbView.rewardCallback = BannerCallbackQbFirst(this)
    }

    var rewardCallback: ILinearRewardBannerCallback? = null

    var ownerActivity: Activity? = null
        set(value) {
            // Only a changed activity is stored and passed on to the QB view.
            if (field != value) {
                field = value
                vb.qbView.ownerActivity = this.ownerActivity
            }
        }

// lifecycle ---------------------------------------------------------------------------------------------------------

    override fun onResume() {
        vb.aceView.onResume()
    }

    override fun onPause() {
        vb.aceView.onPause()
    }

    override fun onDestroy() {
        vb.aceView.onDestroy()
        // Drops any pending reward runnable so it cannot fire after destroy.
        vb.qbView.handler.removeCallbacks(vb.qbView.rewardRunnable)
    }
}

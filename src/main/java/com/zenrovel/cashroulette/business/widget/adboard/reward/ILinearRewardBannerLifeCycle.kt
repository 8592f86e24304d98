/*
 * Lifecycle hooks that a host forwards to reward banner views.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

interface ILinearRewardBannerLifeCycle {
    fun onResume()
    fun onPause()
    fun onDestroy()
}

/*
 * Pause, resume and destroy hooks that a host forwards to a banner view.
 */
package com.zenrovel.cashroulette.business.widget.adboard.banner

interface ILinearBannerLifeCycle {
    fun onPause()
    fun onResume()
    fun onDestroy()
}

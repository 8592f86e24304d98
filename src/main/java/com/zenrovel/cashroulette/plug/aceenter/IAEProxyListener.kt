/*
 * Callbacks through which banner outcomes are reported: success with a reward flag, failure, and
 * clicks.
 */
package com.zenrovel.cashroulette.plug.aceenter

interface IAEProxyListener {
    fun onSuccess(success: Boolean, hasReward: Boolean)
    fun onFailure()
    fun onClick()
}

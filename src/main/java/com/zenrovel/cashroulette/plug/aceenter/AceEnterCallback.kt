package com.zenrovel.cashroulette.plug.aceenter

/**
 * Events of an AceEnter banner: a click, other events by name, a failed request, and a received
 * banner with whether it carries a reward.
 */
interface AceEnterCallback {
    fun onClick()
    fun onEvent(eventName: String)
    fun onFailure()
    fun onSuccess(loaded: Boolean, loadSuccess: Boolean)
}

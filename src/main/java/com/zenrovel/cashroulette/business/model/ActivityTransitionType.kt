package com.zenrovel.cashroulette.business.model

/**
 * Enter and exit animations of a screen change.
 */
enum class ActivityTransitionType(val value: Pair<Int, Int>) {
    NONE(0 to 0),
    FADE_EXIT(0 to android.R.anim.fade_out),
}

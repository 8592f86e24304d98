/* Stand-in for the reward outcome of the BuzzAd benefit SDK (not served). */
package com.zenvitec.buzzad.benefit.presentation.reward

enum class RewardResult {
    SUCCESS,
    ALREADY_PARTICIPATED,
    UNKNOWN_ERROR,
}

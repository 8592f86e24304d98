package com.zenrovel.cashroulette

/**
 * Launching the SDK for a publisher: the outcome is told to an ILaunchCallback.
 */
internal class CashRoulettePublisher {
    interface ILaunchCallback {
        fun onSuccess()
        fun onFailure()
    }
}

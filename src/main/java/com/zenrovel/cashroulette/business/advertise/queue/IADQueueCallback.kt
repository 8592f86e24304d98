/*
 * Receives ADQueue outcomes: age check needed, loaded loader, opening, completion with its success
 * flag, or failure.
 */
package com.zenrovel.cashroulette.business.advertise.queue

import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoader

interface IADQueueCallback {
    fun onNeedAgeVerification()
    fun onLoaded(loader: ADLoader)
    fun onOpened()
    fun onComplete(success: Boolean)
    fun ondFailed(isBlocked: Boolean)
}

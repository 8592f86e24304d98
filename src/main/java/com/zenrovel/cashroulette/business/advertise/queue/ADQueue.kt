/*
 * Works through ad placements one at a time: loadNext polls the head of pendingQueue, builds the
 * loader matching its type and starts it, and the loader reports back through the callback methods
 * below. An unblocked failure releases that loader and tries the next item; a blocked one discards
 * the rest. Outcomes go to the IADQueueCallback, and the age check read at construction gates each
 * attempt.
 */
package com.zenrovel.cashroulette.business.advertise.queue

import android.app.Activity
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoader
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoaderType
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADQueueItem
import com.zenrovel.cashroulette.business.advertise.queue.loader.IADLoaderCallback
import com.zenrovel.cashroulette.business.advertise.queue.loader.boxbanner.BoxBannerLoader
import com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial.InterstitialLoader
import com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial.InterstitialNativeLoader
import com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial.InterstitialVideoLoader
import com.zenrovel.cashroulette.business.advertise.queue.loader.rewardvideo.RewardVideoLoader
import com.zenrovel.cashroulette.business.manager.AccountManager
import com.zenrovel.library.support.core.log.LogTracer
import java.util.LinkedList

internal class ADQueue(
    private val activity: Activity,
    private val callback: IADQueueCallback,
) : IADLoaderCallback {
    companion object {
        val TAG: String = ADQueue::class.java.simpleName
    }

    /**
     * Read once when the queue is built, so a verification made later is not seen by this
     * instance.
     */
    private val ageVerified: Boolean = AccountManager.isAgeVerified()
    /**
     * Consumed from the head by loadNext; if it is empty, loadNext reports an unblocked failure at
     * once.
     */
    internal val pendingQueue: LinkedList<ADQueueItem> = LinkedList()
    internal var currentLoader: ADLoader? = null

    fun loadNext() {
        if (!ageVerified) {
            this.callback.onNeedAgeVerification()
            return
        }
        val item = this.pendingQueue.poll()
        if (item != null) {
            LogTracer.i { "$TAG -> poll { loaderType: ${item.type.name}, placementID: ${item.placementId}, videoInterval: ${item.videoInterval} }" }
            this.currentLoader = when (item.type) {
                ADLoaderType.INTERSTITIAL -> InterstitialLoader(activity, item.placementId, this)
                ADLoaderType.INTERSTITIAL_VIDEO -> InterstitialVideoLoader(
                    activity,
                    item.placementId,
                    item.videoInterval,
                    this
                )

                ADLoaderType.INTERSTITIAL_NATIVE -> InterstitialNativeLoader(activity, item.placementId, this)
                ADLoaderType.REWARD_VIDEO -> RewardVideoLoader(activity, item.placementId, this)
                ADLoaderType.BOX_BANNER -> BoxBannerLoader(activity, item.placementId, this)
            }
            this.currentLoader?.load()
        } else {
            LogTracer.i { "$TAG -> poll -> queue empty" }
            // Reached when nothing was queued or every item has failed, e.g. three items failing
            // in turn give three releases and then this call.
            this.callback.ondFailed(isBlocked = false)
        }
    }

    // IADLoaderCallback
    override fun onLoaded() {
        LogTracer.i { "$TAG -> IADLoaderCallback -> onLoaded" }
        // With no loader in progress, the queue moves on rather than handing null onward.
        when (val loader = this.currentLoader) {
            null -> loadNext()
            else -> this.callback.onLoaded(loader)
        }
    }

    override fun onOpened() {
        LogTracer.i { "$TAG -> IADLoaderCallback -> onOpened" }
        this.callback.onOpened()
    }

    override fun onClosed(needUpdateWinResult: Boolean) {
        LogTracer.i { "$TAG -> IADLoaderCallback -> onClosed" }
        // The loader's needUpdateWinResult flag becomes the success value of onComplete.
        this.callback.onComplete(needUpdateWinResult)
    }

    override fun ondFailed(isBlocked: Boolean) {
        when {
            isBlocked -> {
                LogTracer.i { "$TAG -> IADLoaderCallback -> isBlocked -> ondFailed" }
                this.currentLoader?.release()
                this.currentLoader = null
                // A blocked failure ends the chain; with the queue cleared, a later loadNext
                // reports it empty.
                this.pendingQueue.clear()
                this.callback.ondFailed(isBlocked = true)
            }

            else -> {
                LogTracer.i { "$TAG -> IADLoaderCallback -> ondFailed" }
                this.currentLoader?.release()
                this.currentLoader = null
                // Retries with the next item, recursing until one loads or the queue is exhausted.
                loadNext()
            }
        }
    }
}

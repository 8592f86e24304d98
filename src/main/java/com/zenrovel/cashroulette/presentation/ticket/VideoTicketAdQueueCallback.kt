/*
 * Reacts to ad queue events for the video-ticket screen. A loaded ad dismisses the dialog and is
 * shown at once, and an opened ad only dismisses the dialog. Age verification dismisses the dialog
 * and finishes the activity immediately. Completion and failure instead post to the activity's
 * main handler, which dismisses the dialog and finishes the activity after 250 ms.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.advertise.queue.IADQueueCallback
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoader
import com.zenrovel.cashroulette.business.advertise.queue.loader.ADLoaderAction

internal class VideoTicketAdQueueCallback(private val it: VideoTicketActivity) : IADQueueCallback {
    override fun onLoaded(loader: ADLoader) {
        VideoTicketActivity.TAG

        it.dialog?.dismiss()
        loader.execute(ADLoaderAction.SHOW)
    }

    override fun onOpened() {
        VideoTicketActivity.TAG

        it.dialog?.dismiss()
    }

    override fun onNeedAgeVerification() {
        VideoTicketActivity.TAG

        it.dialog?.dismiss()
        it.finish()
    }

    override fun onComplete(success: Boolean) {
        VideoTicketActivity.TAG

        // Completion and failure follow the same path with the same delay; the success flag is not
        // used for either.
        it.mainHandler.postDelayed({ dismissDialogAndFinishOnComplete() }, 250L)
    }

    override fun ondFailed(success: Boolean) {
        VideoTicketActivity.TAG

        it.mainHandler.postDelayed({ dismissDialogAndFinishOnFailure() }, 250L)
    }

    private fun dismissDialogAndFinishOnComplete() {
        it.dialog?.dismiss()
        it.finish()
    }

    private fun dismissDialogAndFinishOnFailure() {
        it.dialog?.dismiss()
        it.finish()
    }
}

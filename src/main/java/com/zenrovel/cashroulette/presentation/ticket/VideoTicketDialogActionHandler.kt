/*
 * Answers the pop-up ad age dialog on the video-ticket screen. Confirming starts the linear banner
 * if needed and requests the video ticket count. Closing finishes the activity.
 */
package com.zenrovel.cashroulette.presentation.ticket

import com.zenrovel.cashroulette.business.model.TicketType
import com.zenrovel.cashroulette.business.network.remote.TicketRemote
import com.zenrovel.cashroulette.business.repository.livedata.VideoTicketCountResponse
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView
import com.zenrovel.cashroulette.business.widget.dialog.DialogPopupADAgeView

internal class VideoTicketDialogActionHandler(private val it: VideoTicketActivity) :
    DialogPopupADAgeView.IDialogAction {
    override fun onAction() {
        val linearBannerView: LinearBannerView = it.binding.linearBannerView
        // The banner is started only while its coordinator is null, so repeated confirmations do
        // not call start again on a banner that already has one.
        if (linearBannerView.coordinator == null) {
            linearBannerView.start()
        }
        // The count request uses the tag "VideoTicket@LiveData". Its reply goes to a
        // VideoTicketCountResponse whose callback is a TicketGiveResultHandler for this activity.
        TicketRemote.getTicketCount(
            "VideoTicket@LiveData",
            TicketType.VIDEO,
            VideoTicketCountResponse(callback = TicketGiveResultHandler(it))
        )
    }

    override fun onClose() {
        it.finish()
    }
}

/*
 * Inflates the video-ticket view binding with a LayoutInflater obtained from the activity,
 * producing a new binding on each call.
 */
package com.zenrovel.cashroulette.presentation.ticket

import android.view.LayoutInflater
import com.zenrovel.cashroulette.databinding.VideoTicketBinding

internal class VideoTicketBindingInflater(private val it: VideoTicketActivity) :
    () -> VideoTicketBinding {
    override fun invoke(): VideoTicketBinding {
        val inflate = VideoTicketBinding.inflate(LayoutInflater.from(it))
        return inflate
    }
}

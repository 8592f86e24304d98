package com.zenrovel.cashroulette.presentation.ticket

import android.view.LayoutInflater
import com.zenrovel.cashroulette.databinding.ActivityTouchTicketBinding

internal class BindingInflater(private val it: TouchTicketActivity) : () -> ActivityTouchTicketBinding {
    override fun invoke(): ActivityTouchTicketBinding {
        // Inflates with the activity as context and no parent view.
        return ActivityTouchTicketBinding.inflate(LayoutInflater.from(it))
    }
}

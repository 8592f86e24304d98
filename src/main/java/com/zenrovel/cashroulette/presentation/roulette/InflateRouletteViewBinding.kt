/*
 * Inflates the roulette view binding with a layout inflater taken from the given activity. The
 * binding comes back without a parent, so the caller must attach its root view itself.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.view.LayoutInflater
import com.zenrovel.cashroulette.databinding.RouletteViewBinding

class InflateRouletteViewBinding(
    private val activity: RouletteViewActivity,
) : () -> RouletteViewBinding {


    override fun invoke(): RouletteViewBinding =
        RouletteViewBinding.inflate(
            LayoutInflater.from(activity)
        )
}

/*
 * Inflates an ImageFrameBinding from the given context into the given LinearRewardQBView each time
 * it is invoked.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import android.content.Context
import android.view.LayoutInflater
import com.zenrovel.cashroulette.databinding.ImageFrameBinding

internal class BannerInflateLambda(
    private val context: Context,
    private val view: LinearRewardQBView
) : (() -> ImageFrameBinding) {
    override fun invoke(): ImageFrameBinding {
        // Passing true attaches the inflated layout to view as a child, so the caller does not add
        // it again.
        val vb = ImageFrameBinding.inflate(LayoutInflater.from(context), view, true)
        return vb
    }
}

/*
 * Glide listener for the roulette board image that decides whether the rest of the screen starts.
 * On failure it logs, shows a generic error toast and closes the activity after one second. On
 * success it shows the pin, sets the board background and only then begins observing the view
 * models.
 */
package com.zenrovel.cashroulette.presentation.roulette

import android.graphics.drawable.Drawable
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.toVisible
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class RouletteImageListener constructor(
    private val activity: RouletteViewActivity
) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        LogTracer.e(message = LoadFailedLog)
        ToastHelper.showToastResId(R.string.axcr_string_message_error_common)
        // The close is posted to the activity's main handler with a 1000 ms delay rather than
        // called directly inside the callback.
        activity.mainHandler.postDelayed({ activity.finish() }, 1000)
        // Returning false lets Glide carry on with its normal handling of the target.
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        LogTracer.i(message = ResourceReadyLog)
        activity.binding.rouletteViewRoulettePin.toVisible(true)
        activity.binding.rouletteBoardBack.setBackgroundResource(R.drawable.axcr_drawable_shape_roulette_back_board)
        // Observation starts only here, so ticket and winner data are never observed when the
        // image fails to load.
        activity.observeViewModels()
        return false
    }
}

/*
 * Reacts to the Glide load of a QB campaign image. A loaded image applies the campaign, shows the
 * image, reports the campaign reward and schedules the view's hideRunnable after limitSeconds. A
 * null image or a failed load hides the image and reports onAdFail.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import com.zenrovel.cashroulette.business.network.entity.response.banner.ResBannerRewardCampaign
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class LinearRewardQBImageListener(
    val bannerView: LinearRewardQBView,
    val campaign: ResBannerRewardCampaign,
) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean,
    ): Boolean {
        resource?.let { image ->
            bannerView.applyCampaign(campaign)
            bannerView.rewardShown = true
            bannerView.vb.rewardBannerImage.isVisible = true
            bannerView.vb.rewardBannerImage.setImageDrawable(image)
            bannerView.rewardCallback?.onReward(campaign.reward)
            // limitSeconds is in seconds, so a value of 5 becomes a 5000 ms delay before
            // hideRunnable runs.
            bannerView.rewardHandler.postDelayed(
                bannerView.hideRunnable, campaign.limitSeconds * 1000
            )
        } ?: run {
            bannerView.vb.rewardBannerImage.isVisible = false
            bannerView.rewardCallback?.onAdFail()
        }
        // Returning false lets Glide go on to set the target as usual after this listener has run.
        return false
    }

    override fun onLoadFailed(
        exception: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean,
    ): Boolean {
        bannerView.vb.rewardBannerImage.isVisible = false
        bannerView.rewardCallback?.onAdFail()
        return false
    }
}

/*
 * Inflates the linear reward banner layout and returns its binding; the true flag attaches the
 * views to the given LinearRewardBannerView at once, so callers must not add them again.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import android.content.Context
import android.view.LayoutInflater
import com.zenrovel.cashroulette.databinding.AxcrWidgetBannerLinearRewardViewBinding

class BannerViewBindingInflater(
    private val context: Context,
    private val parent: LinearRewardBannerView,
) : () -> AxcrWidgetBannerLinearRewardViewBinding {

    override fun invoke(): AxcrWidgetBannerLinearRewardViewBinding {
        return AxcrWidgetBannerLinearRewardViewBinding.inflate(LayoutInflater.from(context), parent, true)
    }
}

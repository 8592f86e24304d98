/*
 * Inflates the ace reward banner layout and returns its binding; the true flag attaches the views
 * to the given parent at once, so callers must not add them again.
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import android.content.Context
import android.view.LayoutInflater
import com.zenrovel.cashroulette.databinding.AxcrWidgetBannerLinearRewardAceBinding

class AceBindingInflater(
    private val context: Context,
    private val parent: LinearRewardAceView,
) : () -> AxcrWidgetBannerLinearRewardAceBinding {

    override fun invoke(): AxcrWidgetBannerLinearRewardAceBinding {
        return AxcrWidgetBannerLinearRewardAceBinding.inflate(LayoutInflater.from(context), parent, true)
    }
}

/*
 * Inflates the popup native ad layout from the loader's activity without attaching it to a parent.
 * It serves as the initializer for the loader's lazy binding.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

import android.view.LayoutInflater
import com.zenrovel.cashroulette.databinding.PopupNativeBinding

class PopupBindingFactory(val loader: PopupADNativeLoader) : () -> PopupNativeBinding {
    override fun invoke(): PopupNativeBinding {
        return PopupNativeBinding.inflate(
            LayoutInflater.from(loader.weakActivity.get()),
            null,
            false,
        )
    }
}

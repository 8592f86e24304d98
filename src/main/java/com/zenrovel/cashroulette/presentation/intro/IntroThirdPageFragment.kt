/*
 * Renders the last intro page and its start button. The texts take the app name and the point
 * name, and the button label is formatted with the app name. A tap on the button is debounced and
 * then calls IntroActivity.startIntro, which moves the intro on to the main loader and the ad
 * sync.
 */
package com.zenrovel.cashroulette.presentation.intro

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.repository.preferences.AppInfoStore
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.databinding.ActionFrameBinding
import com.zenrovel.library.support.extension.setOnClickWithDebounce
import com.zenrovel.library.support.extension.toHtmlWithAccent

internal class IntroThirdPageFragment : Fragment(R.layout.axcr_fragment_intro_3) {

    /**
     * Set from the host in onCreate. Because it is nullable, the click handler reaches startIntro
     * only through a safe call.
     */
    var introActivity : IntroActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        introActivity = (activity as IntroActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = ActionFrameBinding.bind(view)
        binding.apply {
            this.introText32.text = getString(R.string.axcr_string_intro_3_2).format(AppInfoStore.appName())
            // Uses the same point-name lookup as the first page: the remote app:point-name value,
            // or else AppInfoStore's value.
            this.introText33.text = getString(R.string.axcr_string_intro_3_3).format(RemoteSettingsPreferences.preferences?.getString(
                "app:point-name", AppInfoStore.info.pointName) ?:AppInfoStore.info.pointName)
                .toHtmlWithAccent(ContextCompat.getColor(this.introText33.context, R.color.cash_roulette_color_primary_text))
            this.introComplete.text = getString(R.string.axcr_string_button_cash_roulette_start).format(AppInfoStore.appName())

            this.introComplete.setOnClickWithDebounce {
                introActivity?.startIntro()
            }
        }
    }
}

/*
 * Fills the first intro page's texts. The app name is formatted into one string, and the point
 * name into another that is then given an accent in the primary text color.
 */
package com.zenrovel.cashroulette.presentation.intro

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.repository.preferences.AppInfoStore
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.zenrovel.cashroulette.databinding.ContentFrameBinding
import com.zenrovel.library.support.extension.toHtmlWithAccent

internal class IntroFirstPageFragment : Fragment(R.layout.axcr_fragment_intro_1) {

    private lateinit var introActivity: IntroActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be IntroActivity, because this cast throws otherwise.
        introActivity = activity as IntroActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = ContentFrameBinding.bind(view)
        binding.apply {
            this.introText11.text = getString(R.string.axcr_string_intro_1_1).format(AppInfoStore.appName())
            // The point name comes from remote settings under app:point-name. It falls back to
            // AppInfoStore's point name when the preferences object is null.
            this.introText13.text = getString(R.string.axcr_string_intro_1_3).format(RemoteSettingsPreferences.preferences?.getString(
                "app:point-name", AppInfoStore.info.pointName) ?:AppInfoStore.info.pointName)
                .toHtmlWithAccent(ContextCompat.getColor(this.introText13.context, R.color.cash_roulette_color_primary_text))
        }
    }
}

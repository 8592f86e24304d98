/*
 * Renders the second intro page. Three fixed strings, with no values formatted into them, are each
 * turned into accented HTML text in the primary text color.
 */
package com.zenrovel.cashroulette.presentation.intro

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.databinding.InfoFrameBinding
import com.zenrovel.library.support.extension.toHtmlWithAccent

internal class IntroSecondPageFragment : Fragment(R.layout.axcr_fragment_intro_2) {

    private lateinit var introActivity : IntroActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast to IntroActivity throws if another activity hosts the fragment.
        introActivity = activity as IntroActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is built on the view that the Fragment constructor's layout id,
        // axcr_fragment_intro_2, has already inflated.
        val binding = InfoFrameBinding.bind(view)
        binding.apply {
            // Each color is looked up through its own text view's context.
            this.introText21.text = getString(R.string.axcr_string_intro_2_1)
                .toHtmlWithAccent(ContextCompat.getColor(this.introText21.context, R.color.cash_roulette_color_primary_text))
            this.introText22.text = getString(R.string.axcr_string_intro_2_2)
                .toHtmlWithAccent(ContextCompat.getColor(this.introText22.context, R.color.cash_roulette_color_primary_text))
            this.introText23.text = getString(R.string.axcr_string_intro_2_3)
                .toHtmlWithAccent(ContextCompat.getColor(this.introText23.context, R.color.cash_roulette_color_primary_text))
        }
    }
}

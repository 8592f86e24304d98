package com.zenrovel.cashroulette.presentation.miscellaneous

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.databinding.InfoRowBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity

/**
 * Tells the user the service is under inspection: the window the server gave and its message; a
 * tap on the message opens its link.
 */
internal class InspectionActivity : BaseActivity() {
    companion object {
        const val TAG = "InspectionActivity"
    }

    private val binding by lazy { InfoRowBinding.inflate(layoutInflater) }

    override fun logTag(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewAndLog(binding.rootLayout, "view:inspection", null)
        val inspection = CashRouletteConfig.inspection
        binding.titleText.setText(R.string.axcr_string_inspection_title)
        binding.valueText.text = getString(
            R.string.axcr_string_inspection_period,
            inspection?.startDateTime?.toString("yyyy.MM.dd HH:mm").orEmpty(),
            inspection?.endDateTime?.toString("yyyy.MM.dd HH:mm").orEmpty()
        )
        binding.descriptionText.text = inspection?.message.orEmpty()
        inspection?.link?.takeIf { it.isNotEmpty() }?.let { link ->
            binding.descriptionText.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
        }
    }
}

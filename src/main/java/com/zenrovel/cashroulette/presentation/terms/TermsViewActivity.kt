/*
 * Full-screen activity that shows the roulette terms page in a web view, with a header close
 * button and a banner whose resume, pause and destroy follow the activity's. The back key and the
 * close button both step back through the web view's history before leaving the screen. If the
 * config is not initialized, the activity finishes without loading anything.
 */
package com.zenrovel.cashroulette.presentation.terms

import android.os.Bundle
import android.view.LayoutInflater
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.databinding.TermsViewBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity

internal class TermsViewActivity : BaseActivity() {
    companion object {
        const val TAG = "TermsViewActivity"
    }

    override fun logTag(): String = TAG

    /**
     * binding & view
     */
    private val binding: TermsViewBinding by lazy { TermsViewBinding.inflate(LayoutInflater.from(this)) }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewAndLog(binding.root, "view:terms-view", null)

        // The page URL embeds CashRouletteConfig.appID, so it is built only after the
        // initialization check.
        if (CashRouletteConfig.isInitialized) {
            // show loading
            dialog?.show(false)

            binding.termsViewContent.setScrollCallback(scrollCallback)
            binding.termsViewContent.loadUrl("https://service.example/policy/terms/roulette?appID=${CashRouletteConfig.appID}")
            binding.headerView.setOnCloseListener { navigateBack() }

            // The loading dialog is dismissed after a fixed 2000 ms, whether or not the page has
            // finished loading.
            mainHandler.postDelayed({ dialog?.dismiss() }, 2000)
        } else {
            finish()
        }
    }

    fun navigateBack() {
        if (binding.termsViewContent.canGoBack()) {
            binding.termsViewContent.goBack()
        } else {
            // Calls the base back handling directly, because this class's own onBackPressed would
            // route straight back into navigateBack.
            super.onBackPressed()
        }
    }

    /**
     * Created when the activity object is constructed, so it already exists when onCreate passes
     * it to the web view.
     */
    private val scrollCallback = TermsScrollCallback(activity = this)

    override fun onResume() {
        super.onResume()
        binding.linearBannerView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.linearBannerView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.linearBannerView.onDestroy()
    }
}

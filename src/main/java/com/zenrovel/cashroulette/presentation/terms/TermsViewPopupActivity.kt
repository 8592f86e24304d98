/*
 * Shows the roulette terms page in a web view using the popup layout and TermsPopupScrollCallback.
 * It has a header close button and a banner tied to the activity lifecycle. Back presses and the
 * close button first walk the web view's history and leave only when none remains. If the config
 * is not initialized, the activity finishes immediately.
 */
package com.zenrovel.cashroulette.presentation.terms

import android.os.Bundle
import android.view.LayoutInflater
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.databinding.TermsViewPopupBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity

class TermsViewPopupActivity : BaseActivity() {
    companion object {
        const val TAG = "TermsViewPopupActivity"
    }

    override fun logTag(): String = TAG

    /**
     * binding & view
     */
    private val binding: TermsViewPopupBinding by lazy {
        // Inflated lazily; the first access is setContentViewAndLog in onCreate.
        TermsViewPopupBinding.inflate(LayoutInflater.from(this))
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewAndLog(binding.root, "view:terms-view-popup", null)

        // Loading is skipped when the config is uninitialized, since the URL needs
        // CashRouletteConfig.appID.
        if (CashRouletteConfig.isInitialized) {
            dialog?.show(false)

            binding.termsViewContent.setScrollCallback(scrollCallback)
            binding.termsViewContent.loadUrl("https://service.example/policy/terms/roulette?appID=${CashRouletteConfig.appID}")
            binding.headerView.setOnCloseListener { navigateBack() }

            // Dismisses the loading dialog after a fixed 2000 ms, not when the page actually
            // finishes loading.
            mainHandler.postDelayed( { dialog?.dismiss() }, 2000)
        } else {
            finish()
        }
    }

    fun navigateBack() {
        if (binding.termsViewContent.canGoBack()) {
            binding.termsViewContent.goBack()
        } else {
            // Uses the base implementation, because the override above would call navigateBack
            // again.
            super.onBackPressed()
        }
    }

    /**
     * Built during construction, before onCreate hands it to the web view.
     */
    private val scrollCallback = TermsPopupScrollCallback(activity = this)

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

package com.zenrovel.cashroulette.presentation.miscellaneous

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.model.parcel.QuantumBitBrowserParcel
import com.zenrovel.cashroulette.business.repository.livedata.TicketBalanceLiveData
import com.zenrovel.cashroulette.databinding.ProgressWebBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.extraParcel
import com.zenrovel.library.support.extension.start
import com.zenrovel.library.support.extension.toVisible

/**
 * Shows the landing page of a reward banner campaign; once it has loaded, the visit is rewarded
 * and the ticket balance is read again.
 */
internal class QuantumBitBrowserActivity : BaseActivity() {
    companion object {
        val TAG: String = QuantumBitBrowserActivity::class.java.simpleName

        fun start(activity: Activity, parcel: QuantumBitBrowserParcel) {
            activity.start(
                Intent(activity, QuantumBitBrowserActivity::class.java).putExtra(QuantumBitBrowserParcel.NAME, parcel),
                ActivityTransitionType.NONE.value,
                false
            )
        }
    }

    private val binding by lazy { ProgressWebBinding.inflate(layoutInflater) }

    override fun logTag(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parcel: QuantumBitBrowserParcel? = extraParcel(QuantumBitBrowserParcel.NAME)
        setContentViewAndLog(binding.rootLayout, "view:quantum-bit-browser", hashMapOf("clickID" to (parcel?.clickID ?: "")))
        if (parcel == null) {
            ToastHelper.showToastResId(R.string.axcr_string_message_error_common)
            mainHandler.postDelayed({ finish() }, 750L)
            return
        }
        binding.headerView.setOnCloseListener(CloseButtonClickListener(this))
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.loadingBar.toVisible(false)
                binding.statusText.setText(R.string.axcr_string_quantum_bit_complete)
                LogTracer.i(message = RewardCompleteTraceMessage)
                TicketBalanceLiveData.fetchBalance { _, _ -> }
            }
        }
        binding.webView.loadUrl(parcel.landingUrl)
    }

    override fun finish() {
        LogTracer.i(message = FinishTraceMessage)
        super.finish()
    }
}

/*
 * Shows a full-screen dialog whose only content is a web view for entering customer due diligence
 * (CDD) information. The show helper creates the fragment and shows it. onCreateView then inflates
 * the binding, loads the page and registers this object with the web view as its callback and
 * fragment. After that, sendUrl and back presses pass URLs to the web view through
 * callBackLoadUrl. onDestroyView drops the binding and clears the activity's isCddPage flag.
 */
package kr.co.callevio.hmscustomer.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.support.CddInfoInputDialogBinding
import app.support.ApiHost
import app.support.RequestManager2
import app.support.WebViewCallback2

import kr.co.callevio.hmscustomer.ui.HmsDialogFragment

class HmsSettingAmlCddInfoInputDialogFragment(mainNavigator: ApiHost) :
    HmsDialogFragment(mainNavigator, ""),
    WebViewCallback2  {

    companion object{
        private val TAG = ""

        /** 고객확인(CDD) 입력 창을 연다(AmlCddActionHandler) */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, mainNavigator: ApiHost): HmsSettingAmlCddInfoInputDialogFragment {
            val fragment = HmsSettingAmlCddInfoInputDialogFragment(mainNavigator)
            fragment.show(fragmentManager, TAG)
            return fragment
        }
    }

    private var _binding: CddInfoInputDialogBinding? = null
    /**
     * This accessor throws if it is used before onCreateView or after onDestroyView, for example
     * by calling sendUrl on a dismissed dialog.
     */
    private val binding get() = _binding!!
    private val _this get() = this

    override fun isDialogView(): Boolean =  true

    override fun refreshData() { }

    override fun initValue() { }

    /**
     * A back press only passes a URL to the web view through callBackLoadUrl; this override does
     * nothing else.
     */
    override fun onBackKeyPressed(isBackKeyPressed: Boolean) {
        binding.webView.callBackLoadUrl("")
    }

    override fun isSavePreUrl(): Boolean {
        return false
    }

    override fun clearWalletInfo() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CddInfoInputDialogBinding.inflate(inflater, container, false)
        binding.webView.loadUrl(RequestManager2.BASE_URL + "")
        // This must run after inflate because it reaches the web view through binding. The casts
        // hand the same object to the web view as both its WebViewCallback2 and its Fragment.
        binding.webView.setFragmentController(m_FragmentController, _this as WebViewCallback2, _this as Fragment, m_activity)
        // Other URLs are never handled here
        binding.webView.setEtcURLPassListener { false }
        return binding.root
    }


    fun sendUrl(url: String){
        binding.webView.callBackLoadUrl(url)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Once the binding is cleared, later calls to sendUrl or onBackKeyPressed throw instead of
        // reaching a destroyed web view.
        _binding = null
        // Clears the activity's isCddPage flag once this page's view is gone.
        m_activity.isCddPage = false
    }

    override fun onWebExit(url: String) {
    }
}

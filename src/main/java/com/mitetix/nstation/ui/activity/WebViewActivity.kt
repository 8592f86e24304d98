/*
 * Hosts a campaign page in a WebView with a timed gauge. Once a page loads without a redirect, a
 * countdown and a progress animation run for dailyCount seconds, and the animation's end reports
 * the conversion. Back presses use WebView history first. If the gauge never started they leave at
 * once; otherwise they pause the gauge and offer a popup to exit or stay. The helper classes read
 * and write this activity's public fields, so onCreate must set them before any page finishes
 * loading.
 */
package com.mitetix.nstation.ui.activity

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.support.PayloadScheduler
import com.mitetix.nstation.R
import com.mitetix.nstation.common.CampaignPresenter
import com.mitetix.nstation.common.IntentKeys
import com.mitetix.nstation.model.Campaign
import java.util.Timer

internal class WebViewActivity : AppCompatActivity() {

    var campaign: Campaign? = null
    var subParam: String? = null
    var url: String? = null
    var campaignRewardPresenter: CampaignPresenter? = null
    /**
     * Cleared when a page starts and set when a navigation is overridden; PageLoadClient checks it
     * on finish to decide whether to start the timer.
     */
    var urlOverridden: Boolean = false
    lateinit var webView: WebView
    lateinit var timerView: ProgressBar
    /**
     * Set to this in onCreate and used as the context for the popup, alerts and the reward
     * presenter.
     */
    var activity: WebViewActivity? = null
    /**
     * Cancelled by the first scheduled task, so later schedules throw and are caught in
     * PageLoadClient.
     */
    var delayTimer: Timer? = null

    lateinit var timerText: TextView
    var countDownTimer: CountDownTimer? = null
    var remainingMillis: Long = 0
    lateinit var progressAnimator: ObjectAnimator
    var durationMillis: Int = 0

    companion object {
        const val TIMER_START: Int = 0

        /**
         * Freezes the gauge. A CountDownTimer cannot pause, so it is cancelled here and later
         * rebuilt from remainingMillis.
         */
        fun pauseProgress(activity: WebViewActivity) {
            activity.progressAnimator.pause()
            activity.countDownTimer?.cancel()
        }

        fun resumeProgress(activity: WebViewActivity) {
            activity.countDownTimer = ProgressCountdown(activity.remainingMillis, activity).apply { start() }
            activity.progressAnimator.resume()
        }

        fun onBackClick(activity: WebViewActivity, ignoredView: View) {
            activity.handleBack()
        }

        /**
         * Leaves after dismissing the popup. With fragments on the back stack it pops all of them,
         * ignoring any error from PayloadScheduler; otherwise it finishes the activity.
         */
        fun exitFromPopup(activity: WebViewActivity, ignoredView: View) {
            activity.exitPopup!!.dismiss()
            if (activity.supportFragmentManager.backStackEntryCount > 0) {
                val supportFragmentManager = activity.supportFragmentManager
                try {
                    PayloadScheduler.onBackStackPop()
                } catch (e: Exception) {
                }
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else
                activity.finish()
        }

        /**
         * Stay dismisses the popup and restarts the gauge from where it was paused.
         */
        fun onStayClick(activity: WebViewActivity, ignoredView: View) {
            activity.exitPopup!!.dismiss()
            activity.runOnUiThread { resumeProgress(activity) }
        }

        fun ignoreDialogClick(dialogInterface: DialogInterface, ignoredId: Int) {
            /* pass */
        }
    }

    /**
     * WebView history is used first, and the gauge is paused only when there is none left.
     */
    fun handleBack() {
        if (webView.canGoBack()) {
            webView.goBack()
            return
        }
        runOnUiThread { pauseProgress(this) }
        // A play time of 0 means the animation never began, so the user leaves without a prompt;
        // otherwise the exit popup asks first.
        if (progressAnimator.currentPlayTime == 0L) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                val supportFragmentManager = supportFragmentManager
                try {
                    PayloadScheduler.onBackStackPop()
                } catch (e: Exception) {
                }
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else
                finish()
        } else {
            showExitPopup()
        }
    }

    var exitPopup: PopupWindow? = null

    fun showExitPopup() {
        // Prevents stacking a second popup when back is pressed while one is showing.
        if (exitPopup != null && exitPopup!!.isShowing) {
            return
        }
        val view = View.inflate(activity, R.layout.gauge_is_not_full_popup_layout, null)

        val timerView = view.findViewById<ProgressBar>(R.id.timer_view)!!
        // The popup copies the current gauge progress so it shows how full the gauge is.
        timerView.progress = this.timerView.progress
        val exitTv = view.findViewById<TextView>(R.id.exit_tv)!!
        val stayTv = view.findViewById<TextView>(R.id.stay_tv)!!
        exitPopup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        exitTv.setOnClickListener { view1 -> exitFromPopup(this, view1) }
        stayTv.setOnClickListener { view1 -> onStayClick(this, view1) }
        exitPopup!!.setBackgroundDrawable(null)
        exitPopup!!.showAtLocation(webView, Gravity.CENTER, 0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val tvTitle = findViewById<View>(R.id.tv_title) as TextView
        tvTitle.setText(R.string.nstation_title)
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        activity = this
        val tmp: Campaign? = intent.getParcelableExtra(IntentKeys.CAMPAIGN_KEY)
        // The campaign extra is required; a missing one throws here.
        campaign = tmp!!
        // The presenter is a shared singleton created on first use and reused by later instances
        // of this activity.
        if (CampaignPresenter.instance == null) {
            CampaignPresenter.instance = CampaignPresenter()
        }
        campaignRewardPresenter = CampaignPresenter.instance
        url = intent.getStringExtra("lurl")
        subParam = intent.getStringExtra("subParam")
        // Created before the URL is loaded because PageLoadClient schedules on it when the first
        // page finishes.
        delayTimer = Timer()
        findViewById<View>(R.id.iv_back)!!.setOnClickListener { view1 -> onBackClick(this, view1) }
        webView = findViewById<WebView>(R.id.web_view)!!
        timerView = findViewById<ProgressBar>(R.id.timer_view)!!
        timerText = findViewById<TextView>(R.id.timer)!!

        timerView.visibility = View.INVISIBLE
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowFileAccess = true
        webView.webViewClient = PageLoadClient(this)
        webView.webChromeClient = WebChromeClientImpl()
        webView.loadUrl(url!!)

        // A dailyCount of 30 gives 30000 ms, so the animator fills progress from 0 to 100 over 30
        // seconds while the countdown shows seconds from 30 down.
        durationMillis = campaign!!.dailyCount * 1000
        progressAnimator = ObjectAnimator.ofInt(timerView, "progress", 0, 100)
        progressAnimator.duration = durationMillis.toLong()
        progressAnimator.addListener(ProgressAnimatorListener(this))
    }

    fun showAlert(message: String) {
        AlertDialog.Builder(activity!!)
                .setTitle("")
                .setMessage(message)
                .setPositiveButton(R.string.ns_confirm) { dialogInterface: DialogInterface,  which: Int ->
                    ignoreDialogClick(dialogInterface, which)
                }
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()
    }

    override fun onRestoreInstanceState(inState: Bundle) {
        super.onRestoreInstanceState(inState)
        webView.restoreState(inState)
    }

    /**
     * WebView history and page state are saved and restored along with the activity state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

}

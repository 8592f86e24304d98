/*
 * Runs the intro screen: a three-page pager whose selected page moves a dot indicator, plus three
 * loader and content panels that showPage switches between. onCreate reads the launch parcel,
 * wires the pager and its listener, and picks the starting panel from the first-intro preference.
 * It then sends a settings GET whose result goes to SettingsSyncResponse. The third page's button
 * calls startIntro, which shows the main loader, records the intro as shown and, 250 ms later,
 * hands IntroToRouletteMainAction to TouchTicketAdsStore.synchronize.
 */
package com.zenrovel.cashroulette.presentation.intro

import android.os.Bundle
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.manager.SettingsSyncResponse
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.model.parcel.IntroViewParcel
import com.zenrovel.cashroulette.business.network.entity.response.app.ResSettings
import com.zenrovel.cashroulette.business.network.service.ApiUrls
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.RelayServiceRequest
import com.zenrovel.cashroulette.business.repository.TouchTicketAdsStore
import com.zenrovel.cashroulette.business.repository.preferences.FirstTimePreferences
import com.zenrovel.cashroulette.databinding.BannerPagerBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.library.support.core.network.Relay
import com.zenrovel.library.support.extension.extraParcel
import com.zenrovel.library.support.extension.toVisible

internal class IntroActivity : BaseActivity() {

    /**
     * Last page index the dots were drawn for. It starts at 0, so updateDots(0) does nothing until
     * another page has been selected.
     */
    private var dotPosition = 0
    /**
     * Launch parcel from the intent, or null when it is absent. In that case the log source falls
     * back to 0 and IntroToRouletteMainAction falls back to LandingType.NONE.
     */
    var parcel: IntroViewParcel? = null
    /**
     * Panel state now shown. It starts at FIRST, so calling showPage(FIRST) before any other page
     * returns without touching the views.
     */
    private var pageIndex: Int = FIRST

    override fun logTag(): String = TAG

    private val binding: BannerPagerBinding by lazy { BannerPagerBinding.inflate(layoutInflater) }

    override val transitionType: ActivityTransitionType = ActivityTransitionType.FADE_EXIT

    /**
     * Read once when the activity is built, so markIntroShown in startIntro does not change this
     * value for the running instance.
     */
    internal val isFirstLaunch: Boolean = FirstTimePreferences.isFirstIntro

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parcel = extraParcel(EXTRA_PARCEL)

        setContentViewAndLog(binding.root, "view:intro", hashMapOf("source" to (parcel?.source ?: 0)))
        binding.bannerPager.adapter = IntroPagerAdapter(supportFragmentManager)
        binding.bannerPager.addOnPageChangeListener(IntroPageChangeListener(this))

        dialog?.show(false)

        // Returning users skip the pager and go straight to the main loader panel.
        showPage(if (isFirstLaunch) FIRST else USER_INFORMATION)

        // Sends GET {baseUrl}/app/settings with basic auth and the configured appID, parses the
        // reply as ResSettings and passes it to the wrapped popup-notice request.
        val response = SettingsSyncResponse(IntroPopupNoticeRequest(this@IntroActivity))
        RelayServiceRequest(
            "AppSettingManager",
            Relay.Method.GET,
            "${ApiUrls.baseUrl}/app/settings",
            AuthType.BASIC,
            hashMapOf("appID" to CashRouletteConfig.appID),
            ResSettings::class.java,
            response
        ).execute()
    }

    /**
     * Each state makes exactly one of the three wrappers visible. A call with the current state is
     * ignored: if pageIndex is 3, showPage(3) returns at once.
     */
    fun showPage(page: Int) {
        if (pageIndex == page) return
        pageIndex = page
        when (page) {
            FIRST -> {
                binding.introWrapMainContentLoader.toVisible(false)
                binding.introWrapIntroContentLoader.toVisible(true)
                binding.introWrapContent.toVisible(false)
            }
            SECOND -> {
                binding.introWrapMainContentLoader.toVisible(false)
                binding.introWrapIntroContentLoader.toVisible(false)
                binding.introWrapContent.toVisible(true)
            }
            USER_INFORMATION -> {
                binding.introWrapMainContentLoader.toVisible(true)
                binding.introWrapIntroContentLoader.toVisible(false)
                binding.introWrapContent.toVisible(false)
            }
        }
    }

    fun startIntro() {
        showPage(USER_INFORMATION)
        FirstTimePreferences.markIntroShown()
        // The ad sync is posted on mainHandler with a 250 ms delay instead of running inline in
        // the click.
        mainHandler.postDelayed(this::checkTouchTicketAds, 250L)
    }

    /**
     * Hands the navigation action to the ticket-ad store. Opening RouletteMainActivity happens
     * inside that action, not here.
     */
    private fun checkTouchTicketAds() {
        TouchTicketAdsStore.synchronize(
            IntroToRouletteMainAction(
                this
            )
        )
    }

    /**
     * Blackens the dot for the selected page and pales the other two. Every position above 1 maps
     * to the third dot, so 2 highlights closeImage.
     */
    fun updateDots(position: Int) {
        if (this.dotPosition == position) return
        this.dotPosition = position
        binding.apply {
            when (position) {
                0 -> {
                    backImage.setImageResource(R.drawable.axcr_drawable_shape_dot_black)
                    nextImage.setImageResource(R.drawable.axcr_drawable_shape_dot_pale_blue)
                    closeImage.setImageResource(R.drawable.axcr_drawable_shape_dot_pale_blue)
                }
                1 -> {
                    backImage.setImageResource(R.drawable.axcr_drawable_shape_dot_pale_blue)
                    nextImage.setImageResource(R.drawable.axcr_drawable_shape_dot_black)
                    closeImage.setImageResource(R.drawable.axcr_drawable_shape_dot_pale_blue)
                }
                else -> {
                    backImage.setImageResource(R.drawable.axcr_drawable_shape_dot_pale_blue)
                    nextImage.setImageResource(R.drawable.axcr_drawable_shape_dot_pale_blue)
                    closeImage.setImageResource(R.drawable.axcr_drawable_shape_dot_black)
                }
            }
        }
    }

    companion object {
        internal val TAG: String = IntroActivity::class.java.simpleName

        /**
         * Intent key shared with IntroNavigator, which writes the parcel, and with onCreate, which
         * reads it.
         */
        internal const val EXTRA_PARCEL = "parcel:intro-view"

        // Page states for showPage: intro loader, intro content, main loader
        private const val FIRST = 1
        private const val SECOND = 2
        private const val USER_INFORMATION = 3
    }
}

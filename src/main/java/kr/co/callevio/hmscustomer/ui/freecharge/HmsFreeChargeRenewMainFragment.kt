/*
 * Runs a free-charge screen that pairs a scrolling web page with native ads and tappable header
 * views. onCreateView inflates the binding, then initView loads ads, attaches click actions, sets
 * up the web container, and loads a target URL taken from the fragment arguments. While the user
 * scrolls, the web view's scroll offset in dp is sent back to the page as a script. Page callbacks
 * pass through checkUrl, which stores sideMenuUrl and myBenefitUrl or shows a message. refreshData
 * sends a request whose response goes to FreeChargeRenewCallback.
 */
package kr.co.callevio.hmscustomer.ui.freecharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import com.applovin.sdk.AppLovinSdkUtils
import com.zenvitec.buzzad.benefit.presentation.nativead.BuzzAdNative
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdsRequest

import app.support.CharCodec
import app.support.CharReader
import app.support.CipherUtil
import app.support.ClickBinder.setThrottleClickListener
import app.support.DecodeUtils
import app.support.Entropy
import app.support.FreeChargeBenefitClickAction
import app.support.FreeChargeAdsListener
import app.support.FreeChargeRenewCallback
import app.support.FreeChargeRenewClickAction
import app.support.FreeChargeRenewClickAction2
import app.support.FreeChargeRenewMainBinding
import app.support.FreeChargeRenewViewShower
import app.support.FreeChargeUrlListener
import app.support.FreeChargeViewToggle
import app.support.FreeChargeWebCallback
import app.support.DebugFlags
import app.support.ImageUtils2
import app.support.JsonResponse
import app.support.KeyTable
import app.support.MainFlowHelper
import app.support.ApiHost
import support.MaskSource
import support.NoiseSource
import app.support.RandomSource
import app.support.ResponseHandler3
import support.SeedSource
import app.support.ShowProgressSuspend
import app.support.SideMenuClickHandler
import support.StringDecoder
import app.support.TextRequest
import app.support.RequestManager2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kr.co.callevio.hmscustomer.ui.HmsWebFragment
import kr.co.callevio.hmscustomer.ui.common.type.UrlCheckType
import kr.co.callevio.hmscustomer.ui.freecharge.buzzad.BuzzAdUtil
import kr.co.callevio.hmscustomer.util.HmsLog

class HmsFreeChargeRenewMainFragment(navigator: ApiHost) : HmsWebFragment(navigator) {

    /**
     * Assigned in onCreateView before initView runs, so any view access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FreeChargeRenewMainBinding

    /**
     * Set by checkUrl from the first token of an ACC_CALLBACK_INFO callback, and stays null until
     * such a callback arrives.
     */
    var sideMenuUrl: String? = null
    /**
     * Set from the second split token, and stays null when the callback carries fewer than two
     * tokens.
     */
    var myBenefitUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Passing false for attachToParent leaves adding the view to the container up to the
        // fragment system.
        binding = FreeChargeRenewMainBinding.inflate(inflater, container, false)

        // initView reads binding views, so it must run after the inflate above.
        initView()

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Sets the divider's height to the status bar height once a layout pass has given it
            // layout params.
            override fun onGlobalLayout() {
                binding.divider.layoutParams = binding.divider.layoutParams.apply {
                    height = DebugFlags.statusBarHeight
                }
                // Removing the listener inside its own callback makes the resize happen only once,
                // not on every later layout.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        return binding.root
    }

    override fun initValue() {
    }

    private fun initView() {
        //광고 호출하기
        loadNativeAds()
        m_FragmentController.resetView()
        // A touch on the separator hides the footer, which keeps its space because it is
        // INVISIBLE, and removes the separator from layout. Returning true consumes the touch.
        binding.separator.setOnTouchListener { _, _ ->
            binding.footerLayout.visibility = View.INVISIBLE
            binding.separator.visibility = View.GONE
            true
        }
        // Each tappable view gets its own action object built with this fragment, and clicks reach
        // that object through setThrottleClickListener.
        binding.icon.setThrottleClickListener(
            this, FreeChargeRenewClickAction(this)
        )

        binding.buttonText.setThrottleClickListener(
            this, FreeChargeRenewViewShower(this)
        )

        // Passes a function reference to invoke instead of the action object itself.
        binding.closeButton.setThrottleClickListener(
            this, FreeChargeViewToggle(this)::invoke
        )

        binding.headerLayout.setThrottleClickListener(
            this, FreeChargeBenefitClickAction(this)
        )

        binding.image.setThrottleClickListener(
            this, SideMenuClickHandler(this)
        )

        binding.titleText.setThrottleClickListener(
            this, FreeChargeRenewClickAction2(this)
        )

        binding.webView.isFocusable = false
        // Publishes the web view as web_container so the run block below and inherited web code
        // work on the same view.
        web_container = binding.webView

        web_container?.run {
            setFragmentController(m_FragmentController, this@HmsFreeChargeRenewMainFragment, this@HmsFreeChargeRenewMainFragment, m_activity)
            setEtcURLPassListener(FreeChargeUrlListener(this@HmsFreeChargeRenewMainFragment))
            // The offset is measured from the web view's top, so it goes negative while the header
            // is still in view. For example, scrollY 600 px with top 200 px gives 400 px, which
            // pxToDp turns into 200 dp at density 2.
            binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                val dp = AppLovinSdkUtils.pxToDp(m_activity, scrollY - binding.webView.top)
                // Prefix of the scroll callback script
                val scrollPrefix = run {
                    val prefixKey = (NoiseSource.value() xor 0xffff866c.toInt()).toShort()
                    val codes = IntArray("".length)
                    val reader = CharReader("")
                    var index = 0
                    // Each source char is decoded, shifted by the key XOR its index, then
                    // re-encoded. codes is sized to the source length, so index never passes its
                    // end.
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val codec = CharCodec.of(ch)
                        codes[index] = codec.encode((prefixKey.toInt() xor index) + codec.decode(ch))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The page receives prefix, dp value and decoded suffix joined into one string.
                callBackLoadUrl(
                    scrollPrefix + dp + CipherUtil.decode(
                        "",
                        (Entropy.value() xor 0xffff9ea8.toInt()).toShort(),
                        (Entropy.value() xor 0xfffff642.toInt()).toShort()
                    )
                )
            }
            setOnCustomPageResultListener(FreeChargeWebCallback(this@HmsFreeChargeRenewMainFragment))
            setOverScrollMode(View.OVER_SCROLL_NEVER)

            // Null when the fragment has no arguments or the key is absent, and in that case the
            // marker handling below is skipped.
            var targetUrl = arguments?.getString(
                StringDecoder.decode("", (Entropy.value() xor 0xffff9f13.toInt()).toShort())
            )

            if (targetUrl != null) {
                // Marker that is stripped from the target url when present
                val marker = run {
                    val markerBase = (RandomSource.value() xor 0xffffeda0.toInt()).toShort()
                    val markerShift = (RandomSource.value() xor 0xffffc2c5.toInt()).toShort()
                    val codes = IntArray("".length)
                    val reader = CharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val codec = CharCodec.of(ch)
                        codes[index] = codec.encode(markerBase + index + codec.decode(ch) - markerShift)
                        index++
                    }
                    String(codes, 0, index)
                }
                // When the marker is found, every occurrence of the DecodeUtils string is replaced
                // with an empty string.
                if (targetUrl.contains(marker)) {
                    targetUrl = targetUrl.replace(
                        DecodeUtils.decode(
                            "",
                            (SeedSource.value() xor 0xffffb475.toInt()).toShort(),
                            (SeedSource.value() xor 0xffffbf1d.toInt()).toShort()
                        ), ""
                    )
                }
            }

            // The URL prefix is joined with the target URL and paired with the check value from
            // getCheckValue(true).
            setCheckWebUrl(RequestManager2.urlPrefix + targetUrl, RequestManager2.getCheckValue(true))

            // Runs after setCheckWebUrl so that the reload uses the URL that was just set.
            refreshWebUrl()

        }

        ImageUtils2.scaleViewSize(m_activity, binding.headerLayout, -1, -1, false)
    }

    /**
     * Resets the view, then requests data using the navigation holder and the member customer
     * number, and the response is handled by the listener field below.
     */
    override fun refreshData() {
        m_FragmentController.resetView()
        TextRequest(
            listener_REQ_IFS_M_HOMEPAGE_OP_VDB001001,
            m_FragmentController.navigationHolder,
            MainFlowHelper.getInstance().mebCstNo
        ).executeDefault(
            m_activity
        )
    }

    /**
     * 마이프리 관련 응답 값 처리
     */
    private val listener_REQ_IFS_M_HOMEPAGE_OP_VDB001001: ResponseHandler3<JsonResponse> =
        FreeChargeRenewCallback(this)

    companion object {
        // A static entry point that forwards to checkUrl, passing the fragment as both receiver
        // and argument.
        @JvmStatic
        fun `$r8$lambda$Dmn3NO_4intsCXSxpPcQZWIJ3ag`(fragment: HmsFreeChargeRenewMainFragment, url: String): Boolean =
            fragment.checkUrl(fragment, url)
    }

    /**
     * Returns false when getCheckType finds no type for the URL, or when the type is neither
     * ACC_CALLBACK_INFO nor SHOW_TOAST.
     */
    private fun checkUrl(fragment: HmsFreeChargeRenewMainFragment, monthlyCheckUrl: String): Boolean {
        var resultUrl: String
        var retFlag = false

        UrlCheckType.getCheckType(monthlyCheckUrl)?.let { checkType ->
            try {
                // The result starts at the type's checkUrl. If it is missing, indexOf returns -1,
                // substring throws, and the catch falls back to the whole URL.
                resultUrl = monthlyCheckUrl.substring(monthlyCheckUrl.indexOf(checkType.checkUrl))
            } catch (e: Exception) {
                HmsLog.printStackTrace(e)
                resultUrl = monthlyCheckUrl
            }
            // For types marked isRemove, every occurrence of checkUrl is also removed, so "acc?x"
            // with checkUrl "acc" becomes "?x".
            if (checkType.isRemove) {
                resultUrl = resultUrl.replace(checkType.checkUrl, "")
            }
            when (checkType) {
                // 가입정보 세팅
                UrlCheckType.ACC_CALLBACK_INFO -> {
                    val delimiter = run {
                        val base = (Entropy.value() xor 0xffff9e5c.toInt()).toShort()
                        val step = (Entropy.value() xor 0xffffb315.toInt()).toShort()
                        val codes = IntArray("".length)
                        val reader = CharReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val ch = reader.next()
                            val codec = CharCodec.of(ch)
                            val decoded = codec.decode(ch)
                            val keys = KeyTable.keys
                            // Each char is shifted by a KeyTable entry, chosen by cycling through
                            // the table, XOR index*step+base.
                            codes[index] = codec.encode(decoded - (keys[index % keys.size].toInt() xor (index * step + base)))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // split always returns at least one element, so sideMenuUrl becomes non-null
                    // here, while myBenefitUrl needs a second token.
                    val splitTokens = resultUrl.split(delimiter)
                    sideMenuUrl =splitTokens.getOrNull(0)
                    myBenefitUrl = splitTokens.getOrNull(1)

                    retFlag = true
                }

                // 토스트 메시지 띄우기
                UrlCheckType.SHOW_TOAST -> {
                    // Shows the callback text in descText, then starts the loading step in a new
                    // main-thread coroutine scope.
                    fragment.binding.descText.text = resultUrl
                    CoroutineScope(Dispatchers.Main).launch { ShowProgressSuspend(fragment).runLoading() }
                    retFlag = true
                }

                else -> {}
            }
        }

        // True tells the caller this URL was handled here.
        return retFlag
    }

    /* native Ad Setting */
    private fun loadNativeAds() {
        m_FragmentController.resetView()

        // Sends a default request for the native ad unit ID from BuzzAdUtil, and
        // FreeChargeAdsListener receives the result.
        val adsRequest: NativeAdsRequest = NativeAdsRequest.Builder().build()
        val nativeAds = BuzzAdNative(BuzzAdUtil.getBuzzadUnitIdNativeAd())
        nativeAds.loadAds(adsRequest, FreeChargeAdsListener(this))
    }

    /**
     * Builds the log tag char by char, subtracting twice the key plus the index from each decoded
     * code.
     */
    override fun getLogClass(): String {
        val key = (MaskSource.value() xor 0xffffe8f7.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val codec = CharCodec.of(ch)
            codes[index] = codec.encode(codec.decode(ch) - (key + key + index))
            index++
        }
        return String(codes, 0, index)
    }

}

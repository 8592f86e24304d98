/*
 * Hosts a web page inside a layout with a top title bar, reading its page address, title and a
 * request value from the fragment arguments. onCreateView inflates the layout, hands the web
 * container to the parent class and fits a spacer to the status bar height once layout is done.
 * initValue must run after that binding exists: it loads the page, then hides the header or fills
 * the title and wires the back and menu buttons. Each argument key is rebuilt at runtime, one
 * character at a time, from a seed value before the Bundle lookup.
 */
package kr.co.callevio.hmscustomer.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import app.support.BackKeyClickHandler
import app.support.CharCodec
import app.support.CharReader
import app.support.ClickBinder
import app.support.DebugFlags
import app.support.ApiHost
import app.support.HeaderCommonWebBinding
import app.support.KeyTable
import app.support.MaskSource
import app.support.SaltSource
import app.support.SeedSource
import app.support.WebViewOpenAction
import kr.co.callevio.hmscustomer.ui.HmsWebFragment

/**
 * 웹뷰 페이지(url입력) 중, 상단 타이틀 레이아웃이 필요한 화면.
 *
 */
open class HmsHeaderCommonWebFragment(fragmentController: ApiHost?) : HmsWebFragment(fragmentController) {

    //region Initialization
    private lateinit var binding: HeaderCommonWebBinding
    //endregion

    //region Event Functions
    override fun onBackKeyPressed(isBackKeyPressed: Boolean) =
        // 하위 WebView Back과 동일하게 사용
        onWebBackKeyPressed(isBackKeyPressed)
    //endregion

    //region Override Functions

    /**
     * WebView Layout View
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ConstraintLayout {
        // 레이아웃 바인딩
        binding = HeaderCommonWebBinding.inflate(inflater, container, false)
        // Stores the container in the parent class's web_container field and registers this
        // fragment twice (in two roles) plus the activity, so parent web handling works on this
        // layout.
        binding.webContainer.run {
            this@HmsHeaderCommonWebFragment.web_container = binding.webContainer
            this.setFragmentController(
                this@HmsHeaderCommonWebFragment.m_FragmentController,
                this@HmsHeaderCommonWebFragment, this@HmsHeaderCommonWebFragment,
                this@HmsHeaderCommonWebFragment.m_activity
            )
        }

        // The status bar height is applied only after the first layout pass, when the spacer's
        // layoutParams exist.
        this.binding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.statusBarSpacer.layoutParams = binding.statusBarSpacer.layoutParams.apply {
                    height = DebugFlags.statusBarHeight
                }

                // Removing the listener makes the height update run once, not on every later
                // layout pass.
                binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        return this.binding.rootLayout
    }


    override fun initValue() {
        // WebContainer에 웹 Uri Loading 처리
        val webUrlKeySeed = (SeedSource.value() xor 0xffffccc7.toInt()).toShort()
        // The step is multiplied by the character index in the loop, so each position gets a
        // different offset.
        val webUrlKeyStep = (SeedSource.value() xor 0xffff9830.toInt()).toShort()
        val webUrlKeyCodes = IntArray("".length)
        val webUrlKeyReader = CharReader("")
        var webUrlKeyLength = 0
        while (webUrlKeyReader.hasNext()) {
            val code = webUrlKeyReader.next()
            val codec = CharCodec.of(code)
            val table = KeyTable.values
            // Table entries are picked by index modulo the table size, so the table repeats for
            // keys longer than it, and each entry is xored with twice the seed plus index times
            // step.
            webUrlKeyCodes[webUrlKeyLength] = codec.charOf(
                (table[webUrlKeyLength % table.size].toInt() xor (webUrlKeySeed + webUrlKeySeed + webUrlKeyLength * webUrlKeyStep)) + codec.codeOf(code)
            )
            webUrlKeyLength++
        }
        val webUrl = arguments?.getString(String(webUrlKeyCodes, 0, webUrlKeyLength))
        // If there are no arguments or no URL, the screen backs out and no title or button setup
        // happens.
        if (webUrl == null) {
            onBackKeyPressed(false)
            return
        }
        this.binding.webContainer.setCheckWebUrl(webUrl, null)
        this.binding.webContainer.refreshWebUrl()

        // 타이틀이 없으면 상단 레이아웃 숨김
        val titleKeySeed = (SeedSource.value() xor 0xffffcb34.toInt()).toShort()
        val titleKeyCodes = IntArray("".length)
        val titleKeyReader = CharReader("")
        var titleKeyLength = 0
        while (titleKeyReader.hasNext()) {
            val code = titleKeyReader.next()
            val codec = CharCodec.of(code)
            // Each character is shifted up by twice the seed plus its index.
            titleKeyCodes[titleKeyLength] = codec.charOf(titleKeySeed + titleKeySeed + titleKeyLength + codec.codeOf(code))
            titleKeyLength++
        }
        val title = arguments?.getString(String(titleKeyCodes, 0, titleKeyLength))?.takeIf { it.isNotEmpty() }
        // A missing or empty title hides the whole header and returns early, so the back and menu
        // buttons get no click handlers.
        if (title == null) {
            this.binding.headerLayout.visibility = View.GONE
            return
        }
        this.binding.titleView.text = title

        ClickBinder.bindClick(this.binding.backButton, this@HmsHeaderCommonWebFragment, BackKeyClickHandler(this@HmsHeaderCommonWebFragment))

        // 요청 파라미터가 지정된 값과 같으면 메뉴 버튼 숨김처리
        val requestKeySeed = (SaltSource.value() xor 0xffff99fe.toInt()).toShort()
        val requestKeyCodes = IntArray("".length)
        val requestKeyReader = CharReader("")
        var requestKeyLength = 0
        while (requestKeyReader.hasNext()) {
            val code = requestKeyReader.next()
            val codec = CharCodec.of(code)
            // Here each character is shifted down by the seed plus its index.
            requestKeyCodes[requestKeyLength] = codec.charOf(codec.codeOf(code) - (requestKeySeed + requestKeyLength))
            requestKeyLength++
        }
        val requestParam = arguments?.getString(String(requestKeyCodes, 0, requestKeyLength))

        val menuHiddenSeed = (MaskSource.value() xor 0xffff8bc5.toInt()).toShort()
        val menuHiddenCodes = IntArray("".length)
        val menuHiddenReader = CharReader("")
        var menuHiddenLength = 0
        while (menuHiddenReader.hasNext()) {
            val code = menuHiddenReader.next()
            val codec = CharCodec.of(code)
            val table = KeyTable.values
            menuHiddenCodes[menuHiddenLength] = codec.charOf(
                codec.codeOf(code) - (table[menuHiddenLength % table.size].toInt() xor (menuHiddenSeed + menuHiddenLength))
            )
            menuHiddenLength++
        }
        // A null request value never equals the built string, so the menu stays visible when the
        // argument is absent.
        if (requestParam == String(menuHiddenCodes, 0, menuHiddenLength)) {
            this.binding.menuButton.visibility = View.GONE
        }
        // The click handler is bound even when the menu button was just hidden.
        ClickBinder.bindClick(
            this.binding.menuButton, this@HmsHeaderCommonWebFragment, WebViewOpenAction(this@HmsHeaderCommonWebFragment)
        )
    }

    override fun refreshData() {}
    //endregion
}

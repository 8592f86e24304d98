package kr.co.callevio.hmscustomer.ui.check

import android.os.Bundle
import android.widget.ImageView
import app.support.BackClickListener
import app.support.CharTransform
import app.support.CodePointReader
import app.support.DeviceInfo
import app.support.JsonPostRequest2
import app.support.MainFlowHelper
import app.support.NetworkResult
import app.support.PasswordChangeResponseHandler
import app.support.PasswordDotsProvider
import app.support.RenewPasswordChangeBinding
import app.support.RenewPasswordDotResetCoroutine
import app.support.ResultParser2
import app.support.SecureRandomUtil
import app.support.ServerJsonRequest
import com.melvivio.nfilter.NFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.callevio.hmscustomer.R
import libs.android.volley.Response

/**
 * 비밀번호(여섯 자리) 등록 / 변경(NFilterViews.HMS_SIGNUP_PASSWORD_CHANGE, HMS_SETTING_PASSWORD_CHANGE):
 * 키패드 공개키를 받아(hw.PasswordChangeResponseHandler) 새 비밀번호를 두 번 받고, 같으면 서버에 바꾸기를
 * 요청한다(답은 PasswordChangeResponseHandler). 바뀌면 암호문과 연 쪽이 준 callbackUrl 을 돌려준다.
 */
class HmsRenewPasswordChangeActivity : HmsNFilterActivity() {

    val binding: RenewPasswordChangeBinding by lazy { RenewPasswordChangeBinding.inflate(layoutInflater) }

    val dotList: List<ImageView> by lazy(PasswordDotsProvider(this))

    /** 0: 새 비밀번호, 1: 한 번 더 */
    var currentStep: Int = 0

    /** 처음 입력한 새 비밀번호(앱용 암호문) */
    var currentNumber: String? = null

    @JvmField
    var NEW_NFILTER_ID: String? = null

    @JvmField
    var pswd_cryp: String? = null

    @JvmField
    var callbackUrl: String? = null

    private var isRequestChange = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val back = BackClickListener(this)
        binding.imageViewFirst.setOnClickListener { back(it) }
    }

    override fun initValue() {
        NEW_NFILTER_ID = null
        pswd_cryp = null
        currentStep = 0
        currentNumber = null
        isRequestChange = false
        // PasswordChangeResponseHandler 가 결과에 돌려 넣는 키 그대로 읽는다
        callbackUrl = intent.getStringExtra(callbackKey())
        binding.messageText.text = getString(R.string.password_change_input)
        onShowCircleProgressDialog()
        requestKey()
    }

    private fun requestKey() {
        @Suppress("UNCHECKED_CAST")
        ServerJsonRequest(hw.PasswordChangeResponseHandler(this) as Response.Listener<NetworkResult>, errorListener).executeDefault(m_activity)
    }

    fun initNFilter(key: String?) {
        initNFilter(key, LENGTH, NFilter.KEYPADNUM)
        initNFilterKey()
    }

    override fun getDotViews(): List<ImageView> = dotList

    override fun initNFilterKey() {
        CoroutineScope(Dispatchers.Main).launch { RenewPasswordDotResetCoroutine(this@HmsRenewPasswordChangeActivity).resetDots(this) }
    }

    override fun onNFilterComplete(plainData: String?, encData: String?) {
        val view = binding
        if (currentStep == 0) {
            currentNumber = plainData
            currentStep = 1
            view.messageText.text = getString(R.string.password_change_confirm)
            nextInput()
            return
        }
        if (plainData == null || plainData != currentNumber) {
            currentNumber = null
            currentStep = 0
            view.messageText.text = getString(R.string.password_change_mismatch)
            nextInput()
            return
        }
        if (isRequestChange) {
            return
        }
        isRequestChange = true
        pswd_cryp = encData
        onShowCircleProgressDialog()
        @Suppress("UNCHECKED_CAST")
        JsonPostRequest2(PasswordChangeResponseHandler(this) as Response.Listener<ResultParser2>,
            errorListener, pswd_cryp, NEW_NFILTER_ID, DeviceInfo.getInstance().getDeviceId(this, false),
            MainFlowHelper.getInstance().mebCstNo).executeDefault(m_activity)
    }

    private fun nextInput() {
        isRequestChange = false
        initNFilterKey()
        nfilter?.setKeyboardMode(LENGTH)
    }

    companion object {
        const val LENGTH = 6

        /** callbackUrl 의 키: PasswordChangeResponseHandler.onSuccess 가 쓰는 식 그대로 (숨긴 문자열이라 "") */
        @JvmStatic
        fun callbackKey(): String {
            val salt = (SecureRandomUtil.nextInt3() xor 0x27fb).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val transform = CharTransform.of(ch)
                codes[index] = transform.fromCode(salt + salt + salt + index + transform.toCode(ch))
                index++
            }
            return String(codes, 0, index)
        }
    }
}

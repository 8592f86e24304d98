package kr.co.callevio.hmscustomer.ui.check

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import app.support.BindingInflater
import app.support.CancelClickListener2
import app.support.ImageViewsProvider
import app.support.PasswordDialogBinding
import app.support.ResetDotsSuspend
import com.melvivio.nfilter.NFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 네 자리 비밀번호 확인 입력(NFilterViews.HMS_SOIL_PASSWORD_CHECK): 키패드 공개키를 받아 키패드를 띄우고,
 * 네 자리가 차면 암호문과 키패드 id 를 연 쪽에 돌려준다(확인은 연 쪽이 서버에 맡긴다).
 */
class HmsRenewSoilCheckPasswordDialogActivity : HmsNFilterActivity() {

    val binding: PasswordDialogBinding by lazy(BindingInflater(this))
    val dotList: List<ImageView> by lazy(ImageViewsProvider(this))

    @JvmField
    var nFilterId: String? = null

    @JvmField
    var pswd_cryp: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val cancel = CancelClickListener2(this)
        binding.btnClose.setOnClickListener { cancel(it) }
    }

    override fun initValue() {
        nFilterId = null
        pswd_cryp = null
        requestNFilterKey(NFilterKeyListener(this))
    }

    override fun onNFilterKey(nFilterId: String?, key: String?) {
        this.nFilterId = nFilterId
        initNFilter(key, LENGTH, NFilter.KEYPADNUM)
        initNFilterKey()
    }

    override fun getDotViews(): List<ImageView> = dotList

    override fun initNFilterKey() {
        CoroutineScope(Dispatchers.Main).launch(block = ResetDotsSuspend(this))
    }

    override fun onNFilterComplete(plainData: String?, encData: String?) {
        pswd_cryp = encData
        val data = Intent()
        data.putExtra(pswdCrypKey(), encData)
        data.putExtra(nFilterIdKey(), nFilterId)
        onCheckSuccess(data)
    }

    companion object {
        const val LENGTH = 4
    }
}

package kr.co.callevio.hmscustomer.ui.check

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import app.support.CancelClickHandler
import app.support.DotResetCoroutine
import app.support.ImageViewListProvider
import app.support.RenewPasswordDialogBinding
import app.support.WidgetBindingProvider
import com.melvivio.nfilter.NFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 계좌 비밀번호(네 자리) 입력(NFilterViews.HMS_INPUT_ACCOUNT_PASSWORD): 키패드 공개키를 받아 키패드를 띄우고,
 * 네 자리가 차면 암호문과 키패드 id 를 돌려준다.
 */
class HmsRenewInputAccountPasswordDialogActivity : HmsNFilterActivity() {

    val binding: RenewPasswordDialogBinding by lazy(WidgetBindingProvider(this))
    val dotList: List<ImageView> by lazy(ImageViewListProvider(this))

    @JvmField
    var nFilterId: String? = null

    @JvmField
    var pswd_cryp: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val cancel = CancelClickHandler(this)
        binding.closeButton.setOnClickListener { cancel(it) }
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
        CoroutineScope(Dispatchers.Main).launch { DotResetCoroutine(this@HmsRenewInputAccountPasswordDialogActivity).resetDotImages(this) }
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

        @JvmStatic
        fun getBinding(activity: HmsRenewInputAccountPasswordDialogActivity): RenewPasswordDialogBinding = activity.binding
    }
}

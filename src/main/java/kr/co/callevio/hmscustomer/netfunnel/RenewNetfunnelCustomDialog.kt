package kr.co.callevio.hmscustomer.netfunnel

import android.app.Dialog
import android.os.Bundle
import android.os.Message
import android.view.View
import app.support.DialogBindingFactory
import app.support.NetfunnelMessageHandler
import kr.co.callevio.hmscustomer.ui.HmsActivity

/**
 * 접속 대기 다이얼로그: 앞에 선 수를 보이고, 아래 단추로 기다림을 그만둔다.
 * 떠 있는 것은 하나뿐이다(NetfunnelDialogManager 가 맡는다); 남은 수는 netfunnelHandler 로 온다.
 */
class RenewNetfunnelCustomDialog(activity: HmsActivity, private val stoppable: Boolean) : Dialog(activity) {

    private val binding by lazy(DialogBindingFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
        binding.bottomButton.visibility = if (stoppable) View.VISIBLE else View.GONE
        binding.bottomButton.setOnClickListener {
            dismiss()
            NetfunnelController.getInstance().stop()
        }
    }

    /** 대기열이 보낸 남은 수(arg1)를 보인다. */
    fun checkMessage(msg: Message) {
        binding.countText.text = msg.arg1.toString()
        binding.countLayout.visibility = View.VISIBLE
    }

    companion object {
        private var instance: RenewNetfunnelCustomDialog? = null
        private var activity: HmsActivity? = null
        private val handler by lazy { NetfunnelMessageHandler() }

        @JvmStatic
        fun getInstance(): RenewNetfunnelCustomDialog? = instance

        @JvmStatic
        fun setInstance(dialog: RenewNetfunnelCustomDialog?) {
            instance = dialog
        }

        @JvmStatic
        fun getActivity(): HmsActivity? = activity

        @JvmStatic
        fun setActivity(host: HmsActivity?) {
            activity = host
        }

        @JvmStatic
        fun getNetfunnelHandler(): NetfunnelMessageHandler = handler
    }
}

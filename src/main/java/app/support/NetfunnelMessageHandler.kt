package app.support

import android.os.Message
import kr.co.callevio.hmscustomer.netfunnel.RenewNetfunnelCustomDialog
import kr.co.callevio.hmscustomer.widget.CustomHandler

/**
 * 넷펀넬 메시지 핸들러.
 *
 * 현재 넷펀넬 다이얼로그 인스턴스가 있으면 받은 메시지를 전달한다.
 */
class NetfunnelMessageHandler : CustomHandler() {
    override fun onCheckAppMessage(msg: Message) {
        RenewNetfunnelCustomDialog.Companion.getInstance()?.checkMessage(msg)
    }
}

/*
 * Routes the success, expired-session and error outcomes of a JsonResponse to the free-charge
 * fragment. Each path first calls refreshContent on the fragment's controller. It then fills the
 * title, passes result and resulttext to MainFlowHelper.checkAndRun, or opens an error dialog.
 */
package app.support

import kr.co.callevio.hmscustomer.ui.freecharge.HmsFreeChargeRenewMainFragment
import kr.co.callevio.hmscustomer.util.HmsLog

class FreeChargeRenewCallback(
    private val fragment: HmsFreeChargeRenewMainFragment,
) : ResponseHandler3<JsonResponse>() {
    override fun onSuccess2(bean: JsonResponse) {
        fragment.m_FragmentController.refreshContent()
        runCatching {
            // Any exception while setting the title is caught and only printed through HmsLog.
            val textView = fragment.binding.titleText
            // 표시 문구가 비어 있으면 기본 문구를 사용한다.
            val text = bean.name.orEmpty().ifEmpty { bean.accountNo }
            textView.text = QueryParser.concatStrings(text, "")
        }.exceptionOrNull()?.let { HmsLog.printStackTrace(it) }
    }

    override fun onSessionExpired(bean: JsonResponse) {
        fragment.m_FragmentController.refreshContent()
        MainFlowHelper.getInstance().checkAndRun(bean.result, bean.resulttext)
    }

    override fun onError2(bean: JsonResponse) {
        fragment.m_FragmentController.refreshContent()
        DialogHelper.createErrorDialog(fragment.m_activity, bean.resulttext)
    }

}

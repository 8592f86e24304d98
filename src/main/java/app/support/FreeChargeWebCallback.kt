package app.support

import kr.co.callevio.hmscustomer.ui.freecharge.HmsFreeChargeRenewMainFragment

/**
 * 충전 화면 웹뷰 이벤트를 [HmsFreeChargeRenewMainFragment]에 전달하는 콜백 구현체.
 */
class FreeChargeWebCallback(private val fragment: HmsFreeChargeRenewMainFragment) : PermissionCallback {

    /** 권한 요청 결과 (처리 없음) */
    override fun onPermissionResult(id: Int, msg: String, page: String) {
    }

    /** 권한 요청 이유 설명 (처리 없음) */
    override fun onPermissionRationale(page: String) {
    }

    /** 페이지 로딩이 끝나면 프래그먼트 컨트롤러에 알린다. */
    override fun onCustomPageFinished(url: String) {
        fragment.m_FragmentController.hideLoading()
    }

}

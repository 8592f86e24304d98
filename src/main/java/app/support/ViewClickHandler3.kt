package app.support

import support.DialogHost

import android.view.View

/**
 * 코인 팝업 항목의 클릭 핸들러.
 *
 * 항목의 리스너를 호출한 뒤 [ActionDispatcher]에 항목의 액션을 전달한다.
 */
class ViewClickHandler3(
    private val item: DialogHost,  // 클릭된 코인 팝업 설정
    private val host: ActionDispatcher  // 액션 처리를 위임할 호스트
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // 좌측 텍스트 버블 클릭 리스너 호출
        item.secondButtonClickListener?.invoke()

        // 이 항목의 액션 전달
        host.sendEvent(item, item.leftBtnText)
    }

}

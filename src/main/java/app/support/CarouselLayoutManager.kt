package app.support

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import kr.co.callevio.hmscustomer.ui.HmsActivity
import kr.co.callevio.hmscustomer.ui.freecharge.HmsBuzzadCarouselDialogFragment

/**
 * 캐러셀(Carousel) 동작을 위한 가로 방향 [LinearLayoutManager] 확장.
 */
class CarouselLayoutManager(
    private val fragment: HmsBuzzadCarouselDialogFragment,
    context: HmsActivity?,
) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    /**
     * [RecyclerView.LayoutParams] 검증 오버라이드
     * - 각 아이템 뷰의 너비를 레이아웃 너비 기준 비율로 설정
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        // 아이템 뷰의 너비를 레이아웃 너비 * itemWidthPercentOfScreen으로 설정
        lp.width = (width * fragment.itemWidthPercentOfScreen).roundToInt()
        return true
    }
}

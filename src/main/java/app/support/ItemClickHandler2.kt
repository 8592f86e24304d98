package app.support

import support.DialogHost

import android.view.View

/**
 * 코인 팝업 아이템 클릭 핸들러.
 *
 * 호스트의 클릭 리스너에 아이템 값을 넘기고 아이템의 액션을 전달한다.
 */
class ItemClickHandler2(
    private val host: ActionDispatcher, // 액션 처리를 위임할 호스트
    private val item: DialogHost   // 클릭된 아이템 설정
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // 호스트의 클릭 리스너 호출
        host.onLabelChange?.invoke(item.basErtUnd)

        // 현재 아이템의 액션 전달
        val type = WordCipher.decodePair("",
            (MaskKey.value() xor 0xffffcd62.toInt()).toShort(),
            (MaskKey.value() xor 0xffffe979.toInt()).toShort())
        host.sendEvent(item, type)
    }
}

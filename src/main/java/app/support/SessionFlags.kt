package app.support

/**
 * 세션 단위 표시: bypass 면 AppState 가 카드 갱신을 막아도 갱신한다.
 */
object SessionFlags {
    @JvmField
    var bypass = false
}

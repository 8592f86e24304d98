package app.support

/**
 * 메인 카드 목록이 읽는 앱 상태: 처음 읽는 중인지, 외화 서비스 상태 코드, 카드 갱신을 막는지.
 * 처음 커밋의 코드는 읽기만 하고 바꾸지 않으므로 처음 값 그대로다.
 */
class AppState private constructor() {

    var loading = false
    var statusCode: String? = null
    var restricted = false

    fun loadingState(): Boolean = loading

    fun isRestricted(): Boolean = restricted

    companion object {
        private val instance = AppState()

        @JvmStatic
        fun getInstance(): AppState = instance
    }
}

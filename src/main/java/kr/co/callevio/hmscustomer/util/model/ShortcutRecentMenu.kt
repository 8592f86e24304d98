package kr.co.callevio.hmscustomer.util.model

/**
 * 최근 방문한 메뉴 하나(앱 바로가기로 보인다): 메뉴 이름과 그 페이지 주소.
 */
data class ShortcutRecentMenu(
    val menuName: String,
    val url: String
)

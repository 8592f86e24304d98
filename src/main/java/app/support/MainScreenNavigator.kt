package app.support

/**
 * 메인 카드 목록(MainListViewModel)이 화면에 시키는 일: 메인 화면(HmsMainVer5Fragment)이 한다.
 */
interface MainScreenNavigator {
    /** 로그인 화면으로 간다 */
    fun moveToLoginPage()

    /** 새로 받은 카드 데이터 */
    fun setR2(result: CommunicationResult)

    /** 위쪽 카드 페이저를 index 번째 카드로 넘긴다 */
    fun moveTopCardBanner(index: Int)
}

package app.support

/**
 * 메인 화면 알림 아이콘의 상태: 새 알림이 있는지(L: 있음, D: 없음)와 알림 목록을 연 뒤인지(NEW).
 */
class NotificationConfig(val status: NotificationStatus?) {

    enum class NotificationStatus {
        L_NEW, L, D_NEW, D
    }
}

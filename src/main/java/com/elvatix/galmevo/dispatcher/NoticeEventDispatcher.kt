package com.elvatix.galmevo.dispatcher

import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.notice.data.NoticeItem

/**
 * Notice screen events. Toggling notifications is a start and finish pair.
 */
interface NoticeEventDispatcher {
    // 알림 아이템 클릭 시
    fun clickNoticeItem(item: NoticeItem, position: Int)

    // 알림 프로필 이미지 클릭
    fun clickNoticeUser(user: User?)

    // 알림설정 페이지 호출
    fun navigateNotificationSetting()

    // 알림설정 버튼 클릭
    fun clickNotificationBtn(isEnabled: Boolean)

    // 알림설정 변경 완료
    fun finishChangeNotification(isEnabled: Boolean)
}

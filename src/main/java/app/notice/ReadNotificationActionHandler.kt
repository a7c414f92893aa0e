/*
 * Reacts only to Action.ReadNotification by having the adapter mark that notification ID as read;
 * every other action is ignored.
 */
package app.notice

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.notice.adapter.NoticeAdapter

/** Action.ReadNotification 이벤트 처리 */
class ReadNotificationActionHandler(
    private val noticeAdapter: NoticeAdapter
) : suspend (Action) -> Unit {
    override suspend fun invoke(arguments: Action) {
        if (arguments is Action.ReadNotification) {
            noticeAdapter.changeReadState(arguments.notificationId)
        }
    }
}

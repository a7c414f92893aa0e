/*
 * Marks one notice item as read by running the view model's use case with the item's ID and its
 * type as a string, suspending until execute returns.
 */
package app.notice

import com.elvatix.galmevo.domain.usecase.notice.SetNotificationReadUseCase
import com.elvatix.galmevo.notice.NoticeChildViewModel
import com.elvatix.galmevo.notice.data.NoticeItem
import kotlinx.coroutines.CoroutineScope

class SetNotificationReadJob(
    private val model: NoticeChildViewModel,
    private val noticeItem: NoticeItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.setNotificationReadUseCase.execute(SetNotificationReadUseCase.Param(noticeItem.id, noticeItem.type.toString()))
    }
}

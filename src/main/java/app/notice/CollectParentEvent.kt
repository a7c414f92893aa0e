/*
 * Collects the parent view model's event flow and routes each event to
 * ReadNotificationActionHandler, which updates the adapter's read state; collectLatest cancels an
 * unfinished handler when a newer event arrives.
 */
package app.notice

import com.elvatix.galmevo.notice.NoticeChildFragment
import com.elvatix.galmevo.notice.adapter.NoticeAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectParentEvent(
    private val fragment: NoticeChildFragment,
    private val noticeAdapter: NoticeAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.parentViewModel.event.collectLatest(ReadNotificationActionHandler(noticeAdapter))
    }
}

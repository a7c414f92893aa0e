/*
 * Collects only Action.Error events from the view model's event flow and sends each one to a
 * single NoticeErrorHandler. collectLatest cancels an unfinished onError when a newer error
 * arrives.
 */
package app.notice

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.notice.NoticeFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

class NoticeErrorObserver(
    private val fragment: NoticeFragment
) {
    suspend fun observe() {
        val noticeErrorHandler = NoticeErrorHandler(fragment)
        fragment.viewModel.event.filterIsInstance<Action.Error>().collectLatest {
            noticeErrorHandler.onError(it)
        }
    }
}

package app.post.handler

import com.elvatix.galmevo.common.BasePostListFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * 이벤트 에러를 구독하고 ActionErrorHandler로 위임하는 전담 클래스
 *
 * 단일 책임: eventErrorOccurred filterNotNull 구독 → ActionErrorHandler에 위임
 */
class EventErrorCollector(private val fragment: BasePostListFragment<*, *>) {

    suspend fun collect() {
        val viewModel = fragment.viewModel
        // Null entries are dropped, and collectLatest cancels handling of an earlier error still
        // suspended when the next one arrives.
        viewModel.eventErrorOccurred
            .filterNotNull()
            .collectLatest { error ->
                ActionErrorHandler(fragment).handle(error)
            }
    }
}

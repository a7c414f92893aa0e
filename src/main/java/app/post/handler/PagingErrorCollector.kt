package app.post.handler

import com.elvatix.galmevo.common.BasePostListFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Paging 에러를 구독하고 PagingErrorLogger로 위임하는 전담 클래스
 *
 * 단일 책임: pagingError filterNotNull 구독 → PagingErrorLogger에 위임
 */
class PagingErrorCollector(private val fragment: BasePostListFragment<*, *>) {

    suspend fun collect() {
        val viewModel = fragment.viewModel
        // Null values are skipped, and a newer error cancels a log call still suspended in the
        // handler chain.
        viewModel.pagingError
            .filterNotNull()
            .collectLatest { error -> PagingErrorLogger(fragment).log(error) }
    }
}

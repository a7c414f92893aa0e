package app.post.handler

import com.elvatix.galmevo.common.BasePostListFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * pagingData를 구독하고 FeedDataSubmitter로 위임하는 전담 클래스
 *
 * 단일 책임: pagingData collectLatest → FeedDataSubmitter에 위임
 */
class PagingDataCollector(private val fragment: BasePostListFragment<*, *>) {

    suspend fun collect() {
        val viewModel = fragment.viewModel
        // A new PagingData cancels the previous submit still in progress, so the adapter follows
        // only the latest stream.
        viewModel.pagingData.collectLatest { pagingData ->
            FeedDataSubmitter(fragment).submit(pagingData)
        }
    }
}

package app.post.handler

import com.elvatix.galmevo.common.BasePostListFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * sortChangeEvent를 구독하고 EmptyDataSubmitter로 위임하는 전담 클래스
 *
 * 단일 책임: sortChangeEvent collectLatest → EmptyDataSubmitter에 위임
 */
class SortChangeCollector(private val fragment: BasePostListFragment<*, *>) {

    suspend fun collect() {
        val viewModel = fragment.viewModel
        // collectLatest cancels an unfinished submit when the sort changes again, so only the
        // newest change completes.
        viewModel.sortChangeEvent.collectLatest { sort ->
            EmptyDataSubmitter(fragment).submit(sort)
        }
    }
}

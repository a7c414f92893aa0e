package app.post.handler

import com.elvatix.galmevo.common.BasePostListFragment
import kotlinx.coroutines.flow.map

/**
 * 페이지 카운트 상태를 ViewModel에 연결하는 전담 클래스
 *
 * 단일 책임: feedAdapter.onPagesUpdatedFlow를 변환해 viewModel에 전달
 */
class PageCountBinder(private val fragment: BasePostListFragment<*, *>) {

    suspend fun bind() {
        val viewModel = fragment.viewModel
        // Each page update emits the adapter's itemCount read at that moment, so items are
        // counted, not pages.
        viewModel.connectPageCountState(
            fragment.feedAdapter.onPagesUpdatedFlow.map { fragment.feedAdapter.itemCount }
        )
    }
}

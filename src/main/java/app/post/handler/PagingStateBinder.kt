package app.post.handler

import com.elvatix.galmevo.common.BasePostListFragment

/**
 * Pager 상태를 ViewModel에 연결하는 전담 클래스
 *
 * 단일 책임: feedAdapter.loadStateFlow를 viewModel에 전달
 */
class PagingStateBinder(private val fragment: BasePostListFragment<*, *>) {

    suspend fun bind() {
        val viewModel = fragment.viewModel
        viewModel.connectPagingState(fragment.feedAdapter.loadStateFlow)
    }
}

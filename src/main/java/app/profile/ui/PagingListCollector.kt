/*
 * Feeds each paging list emitted by the fragment's view model into the notice adapter.
 */
package app.profile.ui

import com.elvatix.galmevo.notice.adapter.NoticeAdapter
import com.elvatix.galmevo.profile.MyActivityFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends on `viewModel.pagingList.collectLatest { adapter.submitData(it) }`.
 */
internal suspend fun MyActivityFragment.collectPagingList(adapter: NoticeAdapter) {
    // collectLatest cancels a still-running submitData when a newer list arrives.
    viewModel.pagingList.collectLatest(adapter::submitData)
}

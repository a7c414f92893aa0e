/*
 * Connects the notice adapter's paging load-state flow to the fragment's view model.
 */
package app.profile.ui

import com.elvatix.galmevo.notice.adapter.NoticeAdapter
import com.elvatix.galmevo.profile.MyActivityFragment

/**
 * Suspends on `adapter.loadStateFlow`, handing it to
 * [com.elvatix.galmevo.profile.MyActivityViewModel.connectPagingState].
 */
internal suspend fun MyActivityFragment.collectLoadStates(adapter: NoticeAdapter) {
    // The flow itself is handed over, not a collected value.
    viewModel.connectPagingState(adapter.loadStateFlow)
}

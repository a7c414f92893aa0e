package app.profile.ui

import com.elvatix.galmevo.notice.adapter.NoticeAdapter
import com.elvatix.galmevo.profile.MyActivityFragment
import kotlinx.coroutines.flow.map

/**
 * Suspends on `adapter.onPagesUpdatedFlow` mapped through the adapter, handing it to
 * [com.elvatix.galmevo.profile.MyActivityViewModel.connectPageCountState].
 */
internal suspend fun MyActivityFragment.collectPageCount(adapter: NoticeAdapter) {
    // Each pages-updated event becomes the adapter's item count at that moment.
    viewModel.connectPageCountState(
        adapter.onPagesUpdatedFlow.map { adapter.itemCount }
    )
}

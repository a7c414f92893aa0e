/*
 * Feeds the view model's paging errors into PagingErrorHandler, where a newer error cancels
 * unfinished handling of the previous one.
 */
package app.profile.ui

import com.elvatix.galmevo.profile.MyActivityFragment
import kotlinx.coroutines.flow.collectLatest

internal class PagingErrorCollector(
    private val fragment: MyActivityFragment
) {
    suspend fun collect() {
        fragment.viewModel.pagingError.collectLatest(PagingErrorHandler(fragment)::invoke)
    }
}

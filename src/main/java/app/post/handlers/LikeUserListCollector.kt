/*
 * Feeds each paging snapshot from the like-list view model into the adapter.
 */
package app.post.handlers

import com.elvatix.galmevo.post.PostLikeListFragment
import com.elvatix.galmevo.post.adapter.LikeUserListAdapter
import kotlinx.coroutines.flow.collectLatest

internal class LikeUserListCollector(
    private val fragment: PostLikeListFragment,
    private val adapter: LikeUserListAdapter
) {
    suspend fun collect() {
        // collectLatest lets a newer PagingData replace one whose suspending submitData has not
        // yet returned.
        fragment.viewModel.pagingData.collectLatest {
            adapter.submitData(it)
        }
    }
}

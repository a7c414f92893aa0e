/*
 * Feeds the view model's paging data into the like-user adapter; collectLatest cancels the
 * previous submission when newer PagingData arrives.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentLikeListFragment
import com.elvatix.galmevo.post.adapter.LikeUserListAdapter
import kotlinx.coroutines.flow.collectLatest

class PagingDataObserver(
    private val fragment: CommentLikeListFragment,
    private val adapter: LikeUserListAdapter
) {

    suspend operator fun invoke() {
        fragment.viewModel.pagingData.collectLatest(PagingDataSubmitter(adapter)::invoke)
    }
}

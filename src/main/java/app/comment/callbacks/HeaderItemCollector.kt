/*
 * Feeds each non-null header item from the view model into the adapter through
 * CommentItemCollector; null values are skipped and leave the adapter unchanged.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.comment.adapter.CommentAdapter
import kotlinx.coroutines.flow.filterNotNull

class HeaderItemCollector(
    private val fragment: CommentFragment,
    private val adapter: CommentAdapter,
) {

    suspend fun collectHeaderItem() {
        fragment.viewModel.headerItem
            .filterNotNull()
            .collect(CommentItemCollector(adapter))
    }
}

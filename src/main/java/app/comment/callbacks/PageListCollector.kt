/*
 * Pushes every page list emitted by the view model into the comment adapter through an
 * ActionDispatchCollector built with the fixed value 19.
 */
package app.comment.callbacks

import androidx.activity.ActionDispatchCollector
import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.comment.adapter.CommentAdapter

class PageListCollector(
    private val fragment: CommentFragment,
    private val adapter: CommentAdapter,
) {

    suspend fun collectPageList() {
        fragment.viewModel.pageList.collect(ActionDispatchCollector(adapter, 19))
    }
}

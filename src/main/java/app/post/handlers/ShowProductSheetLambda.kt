/*
 * Callback that dispatches a navigation action that opens the product selection bottom sheet for
 * the given feed product item.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.galmevo.post.PostListViewModel

class ShowProductSheetLambda(
    private val viewModel: PostListViewModel
) : (FeedProductItem) -> Unit {
    override fun invoke(item: FeedProductItem) {
        viewModel.dispatchEvent(Action.NavigateProductSelectionBottomSheet(item))
    }
}

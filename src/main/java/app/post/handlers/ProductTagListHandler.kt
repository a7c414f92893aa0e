/*
 * Opens the product tag bottom sheet for a post's tag list through the post list view model.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.galmevo.post.PostListViewModel

internal class ProductTagListHandler(
    private val viewModel: PostListViewModel
) : (List<FeedProductItem>) -> Unit {
    override fun invoke(tagList: List<FeedProductItem>) {
        // An empty list dispatches nothing, so the sheet never opens without products.
        if (tagList.isNotEmpty()) {
            viewModel.dispatchEvent(
                Action.NavigateProductTagBottomSheet(
                    tagList,
                )
            )
        }
    }
}

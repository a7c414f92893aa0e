/*
 * Turns a clicked feed product item into a NavigateProductDetail action sent through the post list
 * view model.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.galmevo.post.PostListViewModel

internal class ProductItemClickHandler(
    private val viewModel: PostListViewModel
) : (FeedProductItem) -> Unit {
    override fun invoke(item: FeedProductItem) {
        viewModel.dispatchEvent(
            Action.NavigateProductDetail(
                item,
            )
        )
    }
}

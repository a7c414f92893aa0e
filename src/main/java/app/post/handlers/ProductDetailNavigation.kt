/*
 * Forwards a tapped feed product item unchanged into a NavigateProductDetail action on the post
 * list view model, and can be used as a one-argument callback.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.galmevo.post.PostListViewModel

class ProductDetailNavigation(val viewModel: PostListViewModel) : (FeedProductItem) -> Unit {
    override fun invoke(item: FeedProductItem) {
        viewModel.dispatchEvent(
            Action.NavigateProductDetail(
                item
            )
        )
    }
}

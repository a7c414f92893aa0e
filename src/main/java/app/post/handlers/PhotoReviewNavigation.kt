/*
 * Adapts a two-Long callback, a product id and the selected review number, into a
 * NavigatePhotoReview action dispatched through the post list view model.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.post.PostListViewModel

class PhotoReviewNavigation(val viewModel: PostListViewModel) : (Long, Long) -> Unit {
    override fun invoke(productId: Long, selectedReviewNumber: Long) {
        viewModel.dispatchEvent(
            Action.NavigatePhotoReview(
                productId,
                selectedReviewNumber
            )
        )
    }
}

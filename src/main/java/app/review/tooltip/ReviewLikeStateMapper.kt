/*
 * Turns a review's like flag into a Liked or Unliked state and carries the like count in both
 * states, so the view can always show it.
 */
package app.review.tooltip

import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewLikeUIState

object ReviewLikeStateMapper : (ReviewUIModel) -> ReviewLikeUIState {
    override fun invoke(review: ReviewUIModel): ReviewLikeUIState {
        return if (review.isLike) {
            ReviewLikeUIState.Liked(review.likeCount)
        } else {
            ReviewLikeUIState.Unliked(review.likeCount)
        }
    }
}

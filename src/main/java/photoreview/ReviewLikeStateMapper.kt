/*
 * Turns a review's like flag into a Liked or Unliked state with the same like count;
 * ToggleLikeAction later reads this state to pick the direction of the toggle.
 */
package photoreview

import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewLikeUIState

object ReviewLikeStateMapper : (ReviewUIModel) -> ReviewLikeUIState {
    override fun invoke(review: ReviewUIModel): ReviewLikeUIState {
        return when {
            review.isLike -> ReviewLikeUIState.Liked(
                likeCount = review.likeCount,
            )
            else -> ReviewLikeUIState.Unliked(
                likeCount = review.likeCount,
            )
        }
    }
}

/*
 * Toggles the like on the view model's review according to the current like button state and sends
 * the matching analytics event before calling the view model.
 */
package app.review.tooltip

import com.elvatix.features.amplitude.review.tab.RemoveReviewIsHelpful
import com.elvatix.features.amplitude.review.tab.SelectReviewIsHelpful
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewLikeUIState

class ReviewLikeToggleLambda(
    private val viewModel: ReviewListContentViewModel,
) {

    suspend fun invoke() {
        // The branch follows the button state, not the review's isLike flag. Because the event is
        // sent first, it goes out even if the like or unlike call that follows fails.
        when (viewModel.reviewLikeButtonUIState.value) {
            is ReviewLikeUIState.Unliked -> {
                SelectReviewIsHelpful(viewModel.review.value.contentsProductNo).sendEvent()
                viewModel.likeReview()
            }
            is ReviewLikeUIState.Liked -> {
                RemoveReviewIsHelpful(viewModel.review.value.contentsProductNo).sendEvent()
                viewModel.unlikeReview()
            }
        }
    }
}

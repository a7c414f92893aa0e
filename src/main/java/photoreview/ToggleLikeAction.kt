/*
 * Flips the like state of the current review. It reads the button state, sends the matching
 * analytics event with the review's content product number, and then asks the view model to like
 * or unlike.
 */
package photoreview

import com.elvatix.features.amplitude.review.tab.RemoveReviewIsHelpful
import com.elvatix.features.amplitude.review.tab.SelectReviewIsHelpful
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewLikeUIState

class ToggleLikeAction(private val viewModel: VelsaRoItemViewModel) {
    suspend fun invoke() {
        val review = viewModel.review.value

        // Any state other than Unliked or Liked does nothing and sends no event.
        when (viewModel.reviewLikeButtonUIState.value) {
            is ReviewLikeUIState.Unliked -> {
                SelectReviewIsHelpful(review.contentsProductNo).sendEvent()
                viewModel.likeReview(review)
            }
            is ReviewLikeUIState.Liked -> {
                RemoveReviewIsHelpful(review.contentsProductNo).sendEvent()
                viewModel.unlikeReview(review)
            }
            else -> { }
        }
    }
}

/*
 * Maps a review to one of two contents states, chosen by whether its owner is in the experience
 * group. Both states carry the same product name, contents and written date text, so only the
 * state type tells the view which kind of review it is.
 */
package app.review.tooltip

import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewContentsUIState

object ReviewContentsStateMapper : (ReviewUIModel) -> ReviewContentsUIState {
    override fun invoke(review: ReviewUIModel): ReviewContentsUIState {
        return if (review.isExperienceGroupOwner) {
            ReviewContentsUIState.ExperienceGroupReview(review.dealProductName, review.contents, review.writtenDateText)
        } else {
            ReviewContentsUIState.NormalGroupReview(review.dealProductName, review.contents, review.writtenDateText)
        }
    }
}

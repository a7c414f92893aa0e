/*
 * Wraps a review's product name, body and written date into one of two contents states. The choice
 * depends only on whether the owner belongs to the experience group, and both states carry the
 * same three fields.
 */
package photoreview

import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewContentsUIState

object ReviewContentsMapper : (ReviewUIModel) -> ReviewContentsUIState {
    override fun invoke(review: ReviewUIModel): ReviewContentsUIState {
        return when {
            review.isExperienceGroupOwner -> ReviewContentsUIState.ExperienceGroupReview(
                productName = review.dealProductName,
                body = review.contents,
                writtenDate = review.writtenDateText,
            )
            else -> ReviewContentsUIState.NormalGroupReview(
                productName = review.dealProductName,
                body = review.contents,
                writtenDate = review.writtenDateText,
            )
        }
    }
}

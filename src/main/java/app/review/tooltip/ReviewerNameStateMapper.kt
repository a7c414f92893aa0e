/*
 * Maps a review to a reviewer name state and attaches the customer tags, built with the view
 * model's resource provider, when there are any.
 */
package app.review.tooltip

import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewerNameUIState

class ReviewerNameStateMapper(
    private val viewModel: ReviewListContentViewModel,
) : (ReviewUIModel) -> ReviewerNameUIState {
    override fun invoke(review: ReviewUIModel): ReviewerNameUIState {
        val customerTagList = review.getCustomerTagList(viewModel.resourceProvider)

        // An empty tag list gives NoTag with only the owner name, so a Tagged state never has an
        // empty tag list.
        return if (customerTagList.isNotEmpty()) {
            ReviewerNameUIState.Tagged(review.ownerName, customerTagList)
        } else {
            ReviewerNameUIState.NoTag(review.ownerName)
        }
    }
}

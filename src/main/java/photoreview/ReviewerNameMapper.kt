/*
 * Builds the reviewer name state: it attaches the customer tag list when the review yields any
 * tags, and otherwise shows only the owner name.
 */
package photoreview

import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel
import com.elvatix.features.review.tab.review.viewmodel.state.ReviewerNameUIState

class ReviewerNameMapper(private val viewModel: VelsaRoItemViewModel) : (ReviewUIModel) -> ReviewerNameUIState {
    override fun invoke(review: ReviewUIModel): ReviewerNameUIState {
        // Tags are computed on every call through the view model's resource provider, and an empty
        // list selects NoTag.
        val customTags = review.getCustomerTagList(viewModel.resourceProvider)
        return when {
            customTags.isNotEmpty() -> ReviewerNameUIState.Tagged(
                name = review.ownerName,
                tag = customTags,
            )
            else -> ReviewerNameUIState.NoTag(
                name = review.ownerName,
            )
        }
    }
}

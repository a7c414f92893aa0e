/*
 * Decides whether the tooltip button appears for a review.
 */
package photoreview

import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel
import com.elvatix.features.review.tab.review.viewmodel.state.TooltipButtonUIState

class TooltipButtonMapper(private val viewModel: VelsaRoItemViewModel) : (ReviewUIModel) -> TooltipButtonUIState {
    override fun invoke(review: ReviewUIModel): TooltipButtonUIState {
        return when {
            viewModel.velsaRoUIModel.fromWritten -> TooltipButtonUIState.Gone
            // Unless the screen came from fromWritten, the button shows when the item has no
            // content product or the review's content product number differs from it; a matching
            // number hides the button.
            viewModel.contentProduct == null || review.contentsProductNo != viewModel.contentProduct?.no -> TooltipButtonUIState.Visible
            else -> TooltipButtonUIState.Gone
        }
    }
}

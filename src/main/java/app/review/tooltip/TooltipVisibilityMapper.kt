/*
 * Maps a review to a tooltip button state by comparing the review's product number with the
 * content product held by the view model.
 */
package app.review.tooltip

import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel
import com.elvatix.features.review.tab.review.viewmodel.state.TooltipButtonUIState

class TooltipVisibilityMapper(private val viewModel: ReviewListContentViewModel) : (ReviewUIModel) -> TooltipButtonUIState {

    /**
     * Reads contentProduct on every call instead of caching it, so each result follows the view
     * model's current value.
     */
    override fun invoke(review: ReviewUIModel): TooltipButtonUIState {
        val contentProduct : ContentProductUIModel? = viewModel.contentProduct
        // The tooltip is hidden for reviews of the product currently being shown
        return if (contentProduct != null && review.contentsProductNo == contentProduct.no) {
            TooltipButtonUIState.Gone
        } else {
            TooltipButtonUIState.Visible
        }
    }
}

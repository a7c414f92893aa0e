/*
 * Hides the review tooltip by emitting Gone to the view model's tooltip state, but only when that
 * state is currently Visible. In any other state nothing is emitted.
 */
package app.review.tooltip

import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel
import com.elvatix.features.review.tab.review.viewmodel.state.TooltipMessageUIState

class TooltipHideLambda(
    private val viewModel: ReviewListContentViewModel,
) {

    suspend fun invoke() {
        if (viewModel.tooltipMessageUIState.value is TooltipMessageUIState.Visible) {
            viewModel.tooltipMessageUIState.emit(TooltipMessageUIState.Gone)
        }
    }

}

/*
 * Shows the review tooltip by emitting Visible to the view model's tooltip state, but only when
 * that state is currently Gone. In any other state nothing is emitted.
 */
package app.review.tooltip

import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel
import com.elvatix.features.review.tab.review.viewmodel.state.TooltipMessageUIState

class TooltipShowLambda(
    private val viewModel: ReviewListContentViewModel,
) {

    suspend fun invoke() {
        if (viewModel.tooltipMessageUIState.value is TooltipMessageUIState.Gone) {
            viewModel.tooltipMessageUIState.emit(TooltipMessageUIState.Visible)
        }
    }

}

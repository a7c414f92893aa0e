/*
 * Emits Visible into the item's tooltip state only when it is currently Gone, so showing an
 * already visible tooltip emits nothing.
 */
package photoreview

import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel
import com.elvatix.features.review.tab.review.viewmodel.state.TooltipMessageUIState

class ShowTooltipAction(private val viewModel: VelsaRoItemViewModel) {
    suspend fun invoke() {
        when (viewModel.tooltipMessageUIState.value) {
            is TooltipMessageUIState.Gone -> viewModel.tooltipMessageUIState.emit(TooltipMessageUIState.Visible)
            else -> { }
        }
    }
}

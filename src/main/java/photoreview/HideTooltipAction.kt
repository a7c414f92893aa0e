/*
 * Emits Gone into the item's tooltip state only when it is currently Visible, so hiding an already
 * hidden tooltip emits nothing.
 */
package photoreview

import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel
import com.elvatix.features.review.tab.review.viewmodel.state.TooltipMessageUIState

class HideTooltipAction(private val viewModel: VelsaRoItemViewModel) {
    suspend fun invoke() {
        when (viewModel.tooltipMessageUIState.value) {
            is TooltipMessageUIState.Visible -> viewModel.tooltipMessageUIState.emit(TooltipMessageUIState.Gone)
            else -> { }
        }
    }
}

/*
 * Mirrors the pick state onto the pick button's selected flag: Picked selects it, and every other
 * value clears it.
 */
package photoreview.detail

import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.PickButtonUiState
import kotlinx.coroutines.flow.FlowCollector

class PickButtonStateCollector(private val activity: VelsaRoActivity) : FlowCollector<PickButtonUiState> {

    override suspend fun emit(value: PickButtonUiState) {
        activity.binding.viewPickButton.pickButton.isSelected = value == PickButtonUiState.Picked
    }
}

/*
 * Applies each emitted gift button state to the root view of the gift button.
 */
package photoreview.detail

import android.view.View
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.GiftButtonUiState
import kotlinx.coroutines.flow.FlowCollector

class GiftButtonStateCollector(private val activity: VelsaRoActivity) : FlowCollector<GiftButtonUiState> {

    override suspend fun emit(value: GiftButtonUiState) {
        // Visible and Gone only change visibility, while any other state only sets isEnabled to
        // false and leaves visibility as it was; no branch sets isEnabled back to true, so a
        // disabled view stays disabled.
        when (value) {
            is GiftButtonUiState.Visible -> activity.binding.viewGiftButton.root.visibility = View.VISIBLE
            is GiftButtonUiState.Gone -> activity.binding.viewGiftButton.root.visibility = View.GONE
            else -> activity.binding.viewGiftButton.root.isEnabled = false
        }
    }
}

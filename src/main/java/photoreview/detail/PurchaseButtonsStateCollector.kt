/*
 * Shows the bottom buttons container only for the Visible purchase state; every other state, not
 * just an explicitly hidden one, sets it to GONE.
 */
package photoreview.detail

import android.view.View
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.PurchaseButtonsUiState
import kotlinx.coroutines.flow.FlowCollector

class PurchaseButtonsStateCollector(private val activity: VelsaRoActivity) : FlowCollector<PurchaseButtonsUiState> {

    override suspend fun emit(value: PurchaseButtonsUiState) {
        activity.binding.bottomButtonsContainer.visibility = if (value == PurchaseButtonsUiState.Visible) View.VISIBLE else View.GONE
    }
}

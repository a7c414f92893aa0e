/*
 * Shows a simple alert dialog, in the fragment's child fragment manager, for each alertMessage the
 * view model emits.
 */
package gift.cancel.ui

import com.lorsatix.elvatix.m2.gift.presentation.view.cancel.EvviDorCancelFragment
import com.elvatix.kds.alert.SimpleAlertDialog
import kotlinx.coroutines.flow.collectLatest

class AlertFlowCollector(
    private val fragment: EvviDorCancelFragment
) {
    suspend fun collect() {
        // Returns only when alertMessage completes or the calling coroutine is cancelled.
        fragment.viewModel.alertMessage.collectLatest {
            SimpleAlertDialog.show(
                fragmentManager = fragment.childFragmentManager,
                message = it
            )
        }
    }
}

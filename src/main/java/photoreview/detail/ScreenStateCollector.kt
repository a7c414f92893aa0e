/*
 * Toggles the progress view from the screen state: Loading shows it and Loaded hides it.
 */
package photoreview.detail

import android.view.View
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.ScreenUIState
import kotlinx.coroutines.flow.FlowCollector

class ScreenStateCollector(private val activity: VelsaRoActivity) : FlowCollector<ScreenUIState> {

    override suspend fun emit(value: ScreenUIState) {
        // Any other state leaves the progress view's visibility unchanged, so it keeps whatever
        // Loading or Loaded last set.
        when (value) {
            is ScreenUIState.Loading -> activity.binding.progress.visibility = View.VISIBLE
            is ScreenUIState.Loaded -> activity.binding.progress.visibility = View.GONE
            else -> {}
        }
    }
}

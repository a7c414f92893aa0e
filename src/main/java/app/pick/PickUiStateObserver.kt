/*
 * Collects pick UI states with collectLatest, so work for an older state is cancelled when a newer
 * one arrives.
 */
package app.pick

import com.elvatix.features.pick.PickListActivity

import kotlinx.coroutines.flow.collectLatest

class PickUiStateObserver(val activity: PickListActivity) {
    suspend fun observe() {
        activity.pickListViewModel.pickUiState.collectLatest { uiState ->
            PickUiStateCollector(activity).collect(uiState)
        }
    }
}

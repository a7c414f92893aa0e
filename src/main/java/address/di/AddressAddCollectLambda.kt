/*
 * Collects the activity view model's uiState with collectLatest, so a new emission cancels any
 * still-running handling of the previous one.
 */
package address.di

import com.elvatix.features.address.compose.AddressAddActivity
import com.elvatix.features.address.compose.UiStateCollector
import kotlinx.coroutines.flow.collectLatest

internal class AddressAddCollectLambda(
    private val activity: AddressAddActivity
) {
    suspend operator fun invoke() {
        // A new UiStateCollector is built each time invoke runs, and invoke suspends for as long
        // as collection lasts.
        activity.viewModel.uiState.collectLatest(UiStateCollector(activity)::invoke)
    }
}

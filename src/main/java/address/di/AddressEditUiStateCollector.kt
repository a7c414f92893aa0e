/*
 * Collects the view model's UI states with collectLatest, so a new state cancels any
 * handleUiStateCollector call still running for the previous one.
 */
package address.di

import com.elvatix.features.address.compose.AddressEditActivity
import com.elvatix.features.address.compose.handleUiStateCollector
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AddressEditUiStateCollector(activity: AddressEditActivity) = activity.viewModel.uiState.collectLatest { handleUiStateCollector(it, activity) }

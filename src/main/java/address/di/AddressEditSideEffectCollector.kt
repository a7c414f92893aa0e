/*
 * Collects the activity view model's side effects and hands each one to handleSideEffectCollector;
 * collectLatest cancels an unfinished handler once a newer effect arrives.
 */
package address.di

import com.elvatix.features.address.compose.AddressEditActivity
import com.elvatix.features.address.compose.handleSideEffectCollector
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AddressEditSideEffectCollector(activity: AddressEditActivity) = activity.viewModel.sideEffect.collectLatest { handleSideEffectCollector(it, activity) }

/*
 * Collects the view model's sideEffect flow into a SideEffectCollector for the activity, and
 * collectLatest cancels an unfinished handler when the next effect arrives.
 */
package address.di

import com.elvatix.features.address.compose.AddressAddActivity
import com.elvatix.features.address.compose.SideEffectCollector
import kotlinx.coroutines.flow.collectLatest

internal class AddressAddSideEffectLambda(
    private val activity: AddressAddActivity
) {
    suspend operator fun invoke() {
        activity.viewModel.sideEffect.collectLatest(SideEffectCollector(activity)::invoke)
    }
}

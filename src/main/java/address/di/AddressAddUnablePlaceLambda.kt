/*
 * Feeds each unablePlaceListState value to an UnablePlaceListStateCollector bound to the activity,
 * and collectLatest cancels handling of an older value still running when a newer one arrives.
 */
package address.di

import com.elvatix.features.address.compose.AddressAddActivity
import com.elvatix.features.address.compose.UnablePlaceListStateCollector
import kotlinx.coroutines.flow.collectLatest

internal class AddressAddUnablePlaceLambda(
    private val activity: AddressAddActivity
) {
    suspend operator fun invoke() {
        activity.viewModel.unablePlaceListState.collectLatest(UnablePlaceListStateCollector(activity)::invoke)
    }
}

/*
 * Collects the list view model's uiState and hands every emitted value to a
 * CalendarClickOptionRoutine built for the same activity.
 */
package address2

import com.elvatix.features.address.list.view.AddressListActivity
import kotlinx.coroutines.CoroutineScope

class AddressListUiStateCollector(
    private val activity: AddressListActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.uiState.collect(CalendarClickOptionRoutine(activity))
    }
}

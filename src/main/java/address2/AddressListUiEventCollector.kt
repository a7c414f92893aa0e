/*
 * Collects the list view model's uiEvent with collectLatest, so a new event cancels any handling
 * of the previous one that is still running.
 */
package address2

import com.elvatix.features.address.list.view.AddressListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AddressListUiEventCollector(
    private val activity: AddressListActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.uiEvent.collectLatest(AddressListUiEventHandler(activity))
    }
}

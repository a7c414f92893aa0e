/*
 * This suspend function object forwards each UI event from the list view model to the activity's
 * handleEvent, and serves as the collectLatest action.
 */
package address2

import com.elvatix.features.address.list.view.AddressListActivity
import com.elvatix.features.address.list.viewmodel.AddressListViewModel

class AddressListUiEventHandler(
    private val activity: AddressListActivity,
) : suspend (AddressListViewModel.UiEvent) -> Unit {

    override suspend operator fun invoke(uiEvent: AddressListViewModel.UiEvent) {
        activity.handleEvent(uiEvent)
    }
}

/*
 * Forwards an address to the activity's startEditAddressActivity, which gives that method the
 * shape of an (AddressInfoUIModel) -> Unit callback.
 */
package address2

import com.elvatix.features.address.list.view.AddressListActivity
import com.elvatix.features.address.model.AddressInfoUIModel

class StartEditAddressActivityReference(
    private val activity: AddressListActivity,
) : (AddressInfoUIModel) -> Unit {

    override operator fun invoke(address: AddressInfoUIModel) {
        activity.startEditAddressActivity(address)
    }
}

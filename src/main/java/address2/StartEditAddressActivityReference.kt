package address2

import com.elvatix.features.address.list.view.AddressListActivity
import com.elvatix.features.address.model.AddressInfoUIModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Acts as a one-argument reference to startEditAddressActivity, so it can be passed wherever an
 * address callback is expected.
 */
class StartEditAddressActivityReference(
    private val activity: AddressListActivity,
) : FunctionReferenceImpl(1, activity, AddressListActivity::class.java, "startEditAddressActivity", "startEditAddressActivity(Lcom/elvatix/features/address/model/AddressInfoUIModel;)V", 0),
    (AddressInfoUIModel) -> Unit {

    override operator fun invoke(address: AddressInfoUIModel) {
        activity.startEditAddressActivity(address)
    }
}

/*
 * Forwards each Int argument to AddressListViewModel.selectAddress, casting the stored receiver on
 * every call.
 */
package address3

import com.elvatix.features.address.list.viewmodel.AddressListViewModel

class AddressSelectFunction(private val receiver: Any?) : Function1<Int, Unit> {
    override fun invoke(no: Int) {
        (receiver as AddressListViewModel).selectAddress(no)
    }
}

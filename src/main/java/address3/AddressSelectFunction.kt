package address3

import com.elvatix.features.address.list.viewmodel.AddressListViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class AddressSelectFunction(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    AddressListViewModel::class.java,
    "selectAddress",
    "selectAddress(I)V",
    0
), Function1<Int, Unit> {
    /**
     * Throws ClassCastException if the bound receiver is not an AddressListViewModel.
     */
    override fun invoke(p1: Int) {
        (receiver as AddressListViewModel).selectAddress(p1)
    }
}

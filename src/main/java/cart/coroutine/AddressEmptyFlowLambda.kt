/*
 * Emits whether the user has no saved address. Any error result from the address list fails the
 * flow.
 */
package cart.coroutine

import com.elvatix.domain.usecase.address.GetAddressList
import com.elvatix.features.cart.viewmodel.CartViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CartViewModel.emitAddressEmpty(flowCollector: FlowCollector<Boolean>) {
    // Guests are treated as having no addresses without querying the list.
    val isEmpty = isGuest.value || when (val result = getAddressList.execute(true)) {
        is GetAddressList.Result.Success -> result.addressList.isEmpty()
        is GetAddressList.Result.Failure -> throw result.throwable
        is GetAddressList.Result.TAMFailure -> throw result.throwable
        is GetAddressList.Result.UnknownDeliveryPolicyTypeFailure -> throw result.throwable
    }
    flowCollector.emit(isEmpty)
}

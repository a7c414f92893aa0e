/*
 * Fetches the address list through getAddressList with true and emits it to addressList, or an
 * empty list otherwise.
 */
package app.util

import com.elvatix.domain.usecase.address.GetAddressList
import com.elvatix.features.home.HomeViewModel

suspend fun HomeViewModel.AddressListLoader() {
    when (val result = getAddressList.execute(true)) {
        is GetAddressList.Result.Success -> {
            addressList.emit(result.addressList)
        }
        else -> {
            // Any result other than Success still emits a value, as an empty list rather than
            // nothing.
            addressList.emit(emptyList())
        }
    }
}

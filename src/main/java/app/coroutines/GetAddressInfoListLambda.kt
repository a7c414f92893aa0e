/*
 * Fetches the address info list through the address repository's service and returns it as Any?.
 */
package app.coroutines

import com.elvatix.data.repository.AddressRepositoryImpl

val GetAddressInfoListLambda: suspend AddressRepositoryImpl.() -> Any? = {
    addressService.getAddressInfoList()
}

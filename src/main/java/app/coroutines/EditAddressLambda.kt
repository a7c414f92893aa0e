/*
 * Sends the param's no together with its V1 JSON object to the edit call; only these two values
 * reach the service, and the result comes back untyped.
 */
package app.coroutines

import com.elvatix.data.repository.AddressRepositoryImpl
import com.elvatix.domain.param.address.AddressInfoParam

val EditAddressLambda: suspend AddressRepositoryImpl.(AddressInfoParam) -> Any? = {
    addressService.editAddress(it.no, it.toJsonObjectForV1API())
}

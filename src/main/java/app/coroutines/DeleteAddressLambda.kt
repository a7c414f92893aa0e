/*
 * Passes the integer id to the address service's delete call and returns that call's result
 * untyped.
 */
package app.coroutines

import com.elvatix.data.repository.AddressRepositoryImpl

val DeleteAddressLambda: suspend AddressRepositoryImpl.(Int) -> Any? = {
    addressService.deleteAddress(it)
}

/*
 * Asks the address repository's service for cart info and returns the result untyped.
 */
package app.coroutines

import com.elvatix.data.repository.AddressRepositoryImpl

val GetCartInfoLambda: suspend AddressRepositoryImpl.() -> Any? = {
    addressService.getCartInfo()
}

/*
 * Asks the address service to make the given address id the current one and returns its raw
 * response.
 */
package app.coroutines

import com.elvatix.data.repository.AddressRepositoryImpl

class UpdateCurrentAddressLambda(private val repository: AddressRepositoryImpl, private val addressId: Int) {
    suspend fun invoke() = repository.addressService.updateCurrentAddress(addressId)
}

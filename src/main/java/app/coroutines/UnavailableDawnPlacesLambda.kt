/*
 * Fetches the places unavailable for dawn delivery from the address service and returns the raw
 * response.
 */
package app.coroutines

import com.elvatix.data.repository.AddressRepositoryImpl

class UnavailableDawnPlacesLambda(private val repository: AddressRepositoryImpl) {
    suspend fun invoke() = repository.addressService.getUnavailableDawnDeliveryPlaces()
}

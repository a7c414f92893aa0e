/*
 * Fetches the unavailable dawn delivery places from the repository and wraps them in Success, or
 * wraps any thrown Exception in Failure.
 */
package com.elvatix.domain.usecase.address

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetUnavailableDawnDeliveryPlaces @Inject constructor(
    private val addressRepository: AddressRepository,
    logger: Logger
) : BaseUseCase<Unit, GetUnavailableDawnDeliveryPlaces.Result>(logger) {
    /**
     * The use case takes no real input, so callers pass Unit.
     */
    override suspend operator fun invoke(param: Unit): Result = try {
        Result.Success(addressRepository.getUnavailableDawnDeliveryPlaces())
    } catch (e: Exception) {
        Result.Failure(e)
    }

    sealed class Result {
        class Success(val places: List<String>): Result()
        class Failure(val throwable: Throwable) : Result()
    }
}

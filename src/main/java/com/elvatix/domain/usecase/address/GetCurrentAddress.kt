/*
 * Fetches the current address from the repository, forwarding the Boolean parameter, and turns any
 * Exception into Failure instead of letting it propagate.
 */
package com.elvatix.domain.usecase.address

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetCurrentAddress @Inject constructor(
    private val addressRepository: AddressRepository,
    logger: Logger
) : BaseUseCase<@JvmSuppressWildcards Boolean, GetCurrentAddress.Result>(logger) {
    override suspend fun invoke(param: Boolean): Result = try {
        Result.Success(addressRepository.getCurrentAddress(param))
    } catch (e: Exception) {
        Result.Failure(e)
    }

    sealed class Result {
        /**
         * The address is nullable, so Success can carry no address when the repository returns
         * null.
         */
        class Success(val address: AddressInfo?): Result()
        class Failure(val throwable: Throwable) : Result()
    }
}

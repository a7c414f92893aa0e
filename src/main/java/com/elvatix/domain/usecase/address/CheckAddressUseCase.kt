/*
 * Asks the repository to check an address and returns a Kotlin Result. Any Throwable thrown during
 * the check becomes a failure value instead of propagating.
 */
package com.elvatix.domain.usecase.address

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.address.CheckAddressResult
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class CheckAddressUseCase @Inject constructor(
    private val addressRepository: AddressRepository,
    logger: Logger
) : BaseUseCase<CheckAddressUseCase.Param,Result<CheckAddressResult>>(logger) {
    /**
     * addressDetail may be null; invoke then sends an empty string to the repository in its place.
     */
    data class Param(val address: String, val addressDetail: String?)
    override suspend operator fun invoke(param: Param): Result<CheckAddressResult> {
        return try {
            Result.success(
                addressRepository.checkAddress(param.address, param.addressDetail ?: "")
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}

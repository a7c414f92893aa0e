/*
 * Sends edited address data to the repository and wraps the returned AddressInfo in Success.
 * Errors are classified rather than thrown: ApiError code 8001 gives TAMFailure, and any other
 * ApiError or Exception gives Failure.
 */
package com.elvatix.domain.usecase.address

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.param.address.AddressInfoParam
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class EditAddress @Inject constructor(
    private val addressRepository: AddressRepository,
    logger: Logger
) : BaseUseCase<AddressInfoParam,EditAddress.Result>(logger) {

    sealed class Result {
        class Success(val address: AddressInfo) : Result()
        class TAMFailure(val throwable: Throwable) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend operator fun invoke(addressInfo: AddressInfoParam): Result {
        return try {
            // Unlike AddAddress, there is no guest branch here, so the same repository call is
            // used for every caller.
            val address = addressRepository.editAddress(addressInfo)
            Result.Success(address)
        } catch (e: ApiError) {   // TAMFailure 처리 분리
            when (e.code) {
                "8001" -> Result.TAMFailure(e)
                else -> Result.Failure(e)
            }
        } catch (e: Exception) {
            // Throwables that are neither ApiError nor Exception are not caught and reach the
            // caller.
            Result.Failure(e)
        }
    }

}

/*
 * Deletes an address by its number and reports the outcome as a sealed Result rather than an
 * exception. It uses the same error split as AddAddress and EditAddress: ApiError code 8001 maps
 * to TAMFailure, and other errors map to Failure.
 */
package com.elvatix.domain.usecase.address

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class DeleteAddress @Inject constructor(
    private val addressRepository: AddressRepository,
    logger: Logger
) : BaseUseCase<Int, DeleteAddress.Result>(logger) {

    sealed class Result {
        /**
         * Success is a singleton with no payload because this code uses nothing from the delete
         * call.
         */
        object Success : Result()
        class TAMFailure(val throwable: Throwable) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend operator fun invoke(addressNo: Int): Result {
        return try {
            addressRepository.deleteAddress(addressNo)
            Result.Success
        } catch (e: ApiError) {   // TAMFailure 처리 분리
            when (e.code) {
                "8001" -> Result.TAMFailure(e)
                else -> Result.Failure(e)
            }
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

}

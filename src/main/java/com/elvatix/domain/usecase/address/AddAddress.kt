/*
 * Adds an address through the repository and returns the outcome as a Result value instead of
 * throwing. The guest or member repository call is chosen by asking the session on each call.
 * ApiError with code 8001 becomes TAMFailure, and any other caught error becomes Failure.
 */
package com.elvatix.domain.usecase.address

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.param.address.AddressInfoParam
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class AddAddress @Inject constructor(
    private val addressRepository: AddressRepository,
    private val session: Session,
    logger: Logger
) : BaseUseCase<AddressInfoParam,AddAddress.Result>(logger) {

    sealed class Result {
        class Success(val addressInfo: AddressInfo) : Result()
        class TAMFailure(val throwable: Throwable) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend operator fun invoke(addressInfo: AddressInfoParam): Result {
        return try {
            val address = if(session.isGuest()) {
                addressRepository.addGuestAddress(addressInfo)
            } else {
                addressRepository.addAddress(addressInfo)
            }
            Result.Success(address)
        } catch (e: ApiError) {   // TAMFailure 처리 분리
            // Only the exact code string 8001 yields TAMFailure; every other ApiError code falls
            // through to Failure.
            when (e.code) {
                "8001" -> Result.TAMFailure(e)
                else -> Result.Failure(e)
            }
        } catch (e: Exception) {
            // Throwables that are neither ApiError nor Exception are not caught here and propagate
            // to the caller.
            Result.Failure(e)
        }
    }
}

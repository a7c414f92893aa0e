/*
 * Loads saved addresses from the repository, passing the Boolean parameter through unchanged, and
 * wraps the outcome in a Result. ApiError with code "8001" becomes TAMFailure, and every other
 * caught error becomes Failure.
 */
package com.elvatix.domain.usecase.address

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetAddressList @Inject constructor(
    private val addressRepository: AddressRepository,
    private val logger: Logger
) : UseCase<@JvmSuppressWildcards Boolean, GetAddressList.Result> {
    /**
     * On success, the full list is logged at debug level before it is returned.
     */
    override suspend fun execute(param: @JvmSuppressWildcards Boolean): Result = try {
        val addresses = addressRepository.getAddressList(param)
        logger.d(this, addresses.toString())

        Result.Success(addresses)
    } catch (e: ApiError) {
        // The ApiError branch comes first so its code can choose between TAMFailure and Failure
        // before the generic Exception branch is reached.
        when (e.code) {
            "8001" ->  Result.TAMFailure(e)
            else -> Result.Failure(e)
        }
    } catch(e: Exception) {
        Result.Failure(e)
    }

    sealed class Result {
        class Success(val addressList: List<AddressInfo>): Result()
        class TAMFailure(val throwable: Throwable) : Result()
        class UnknownDeliveryPolicyTypeFailure(val throwable: Throwable) : Result()
        class Failure(val throwable: Throwable): Result()
    }
}

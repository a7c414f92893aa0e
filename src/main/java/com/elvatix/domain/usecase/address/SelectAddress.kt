/*
 * Sets the address numbered addressNo as current through the repository and returns the address
 * info carried by the result. Any exception becomes Failure.
 */
package com.elvatix.domain.usecase.address

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.repository.AddressRepository
import javax.inject.Inject

/**
 * 주소 선택 후 선택된 주소 정보를 반환
 */
class SelectAddress @Inject constructor(
  private val addressRepository: AddressRepository
) : UseCase<Int, SelectAddress.Result> {
  sealed class Result {
    class Success(val addressInfo: AddressInfo) : Result()

    class Failure(
      val throwable: Throwable
    ) : Result()
  }

  object AddressInfoIsNullException : Exception("address info is null")

  override suspend fun execute(addressNo: Int): Result = try {
    val cartInfo = addressRepository.updateCurrentAddress(addressNo)
    /**
     * A null addressInfo is thrown as AddressInfoIsNullException, so the catch below reports it as
     * Failure.
     */
    Result.Success(cartInfo.addressInfo ?: throw AddressInfoIsNullException)
  } catch (e: Exception) {
    Result.Failure(e)
  }
}

/*
 * Decides whether the signed-in user can start checkout for the pass purchase and wraps the
 * outcome in a sealed Result. Guests get RequireLogin at once. Otherwise an address is resolved
 * and passed to the order repository.
 */
package com.elvatix.domain.usecase.address

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.order.result.ProceedToCheckoutResult
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.repository.order.OrderRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

/** 컬리패스 구매 */
class ProceedToCheckoutForElvatixPass @Inject constructor(
  private val orderRepository: OrderRepository,
  private val addressRepository: AddressRepository,
  private val session: Session,
  logger: Logger
) : BaseNonParamUseCase<ProceedToCheckoutForElvatixPass.Result>(logger) {

  sealed class Result {
    object RequireLogin : Result()
    data class Success(val proceedToCheckoutResult: ProceedToCheckoutResult) : Result()
    object NotAllowedAddress : Result()
    data class Failure(val throwable: Throwable) : Result()
  }

  override suspend operator fun invoke(param: Unit): Result = try {
    if (session.user.isGuest) {
      Result.RequireLogin
    } else {
      // The stored current address is used first; failing that, the member address marked as the
      // current delivery address; if neither exists, the non-local return exits invoke with
      // Failure before any order call is made.
      val addressInfo: AddressInfo = addressRepository.getCurrentAddress() ?: run {
        val memberAddressList = addressRepository.getMemberAddress()
        memberAddressList.find { it.isCurrentDeliveryAddress } ?: run {
          // 현재 등록된 주소가 없으면
          return Result.Failure(Exception("현재 등록된 주소가 없습니다."))
        }
      }
      orderRepository.proceedToCheckoutForElvatixPass(addressInfo).let { response ->
        if (response.success) {
          Result.Success(response)
        } else {
          // A response with success false is reported as NotAllowedAddress rather than Failure.
          Result.NotAllowedAddress
        }
      }
    }
  } catch (e: Exception) {
    // Exceptions thrown by either repository become Failure here.
    Result.Failure(e)
  }
}

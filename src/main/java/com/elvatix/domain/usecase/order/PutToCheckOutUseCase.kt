/*
 * Moves the cart to checkout by first resolving the current address, then taking the delivery
 * policy time from the params or, when none is given, from the address repository's check of that
 * address, and finally passing both to the order repository. Exceptions are returned as
 * Result.Failure rather than thrown, and ApiErrors whose server message should be shown as-is are
 * rewrapped.
 */
package com.elvatix.domain.usecase.order

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.order.error.OrderErrorCode
import com.elvatix.domain.model.order.result.ProceedToCheckoutResult
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.repository.order.OrderRepository
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class PutToCheckOutUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val addressRepository: AddressRepository,
    logger: Logger
) : BaseUseCase<PutToCheckOutUseCase.Params, PutToCheckOutUseCase.Result>(logger) {
    sealed class Result {
        data class Success(val result: ProceedToCheckoutResult) : Result()
        data class Failure(val error: Exception) : Result()
    }

    override suspend operator fun invoke(param: Params): Result {
        return try {
            // A missing address throws the shared object, which the generic catch below turns into
            // Failure(AddressNotExistException).
            val currentAddress = addressRepository.getCurrentAddress() ?: throw AddressNotExistException

            // 파라미터에 배송정책 시간이 없으면 현재 주소로 서버에서 조회한다.
            val deliveryPolicyType: DeliveryPolicyTime = param.deliveryPolicyTime
                ?: addressRepository.checkAddress(
                    currentAddress.roadAddress.orEmpty(),
                    currentAddress.addressSub
                ).deliveryTime

            Result.Success(
                orderRepository.proceedToCheckout(
                    param.cartItems,
                    currentAddress,
                    param.pointRatio,
                    deliveryPolicyType,
                    param.isDirectCheckout
                )
            )
        } catch (error: ApiError) {
            // 서버 에러메세지를 그대로 전달하는 에러코드들.
            Result.Failure(
                if ((
                            error.code == OrderErrorCode.FLEXIBLE_ERROR_STAY_CART.code ||
                                    error.code == OrderErrorCode.TAM_DELIVERY_CUT_OFF.code
                            ) &&
                    error.message != null
                ) {
                    // Only the two listed codes with a non-null message reach here; the message
                    // and code travel together so callers can display the server text.
                    ErrorWithServerMessage(error.message!!, error.code)
                } else {
                    // Other ApiErrors, including the listed codes with a null message, are
                    // returned unchanged.
                    error
                }
            )
        } catch (error: Exception) {
            // Non-API failures, including the missing address, are printed and wrapped without
            // rewrapping.
            error.printStackTrace()
            Result.Failure(error)
        }
    }

    /**
     * A null deliveryPolicyTime makes invoke query the server with the current address.
     */
    data class Params(
        val cartItems: List<CartItem>,
        val pointRatio: Float?,
        val deliveryPolicyTime: DeliveryPolicyTime?,
        val isDirectCheckout: Boolean
    )

    /**
     * A single instance, so callers can match it by identity.
     */
    object AddressNotExistException : Exception("주소가 설정되어 있지 않습니다")

    // 서버 에러 메세지와 에러 코드를 함께 보관하는 에러
    class ErrorWithServerMessage(override val message: String, override val code: String?) : ApiError(code, message)
}

/*
 * Runs the checkout step of a join order: it requires a current address, resolves the delivery
 * policy time when the param lacks one, then passes the param and the address to the order
 * repository. Server ApiErrors with known order codes are rewrapped into typed errors that keep
 * the server message. Every other exception becomes Result.Failure, so invoke returns a Result
 * instead of throwing. The param's deliveryPolicyTime is written back before checkout, so the
 * caller's object is changed.
 */
package com.elvatix.domain.usecase.order

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.order.error.OrderErrorCode
import com.elvatix.domain.param.order.joinorder.JoinOrderParam
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.repository.order.OrderRepository
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

class JoinOrderProceedToCheckout @Inject constructor(
    private val orderRepository: OrderRepository,
    private val addressRepository: AddressRepository,
    logger: Logger,
) : BaseUseCase<JoinOrderParam, JoinOrderProceedToCheckout.Result>(logger) {

    sealed class Result {
        object Success: Result()
        data class Failure(val error: Exception) : Result()
    }

    data class Params(
        val cartItems: List<CartItem>,
        val pointRatio: Float?,
        val deliveryPolicyTime: DeliveryPolicyTime?,
        val isDirectCheckout: Boolean // 장바구니 담기 스킵 여부
    )

    /**
     * Subtypes let callers tell a closed join order apart from other validation codes, while both
     * keep the server code and message.
     */
    sealed class JoinOrderError(override val message : String?, override val code: String?) : ApiError(code, message) {
        class Validation(override val message: String?, override val code: String?) : JoinOrderError(message, code)
        class AlreadyClosedJoinOrder(override val message: String?, override val code: String?) : JoinOrderError(message, code)
    }

    class ErrorWithServerMessage(override val message: String, override val code: String?) : ApiError(code, message)

    object AddressNotExistException: Exception("주소가 설정되어 있지 않습니다")

    override suspend fun invoke(param: JoinOrderParam): Result {
        return try {
            // The lazy block throws AddressNotExistException instead of returning a message, so a
            // missing address reaches the generic catch below as that object.
            val acceptAddress = requireNotNull(addressRepository.getCurrentAddress()){
                throw AddressNotExistException
            }
            var deliveryPolicyTime = param.deliveryPolicyTime
            // An existing time is used as is, and checkAddress runs only when it is null.
            if (deliveryPolicyTime == null) {
                val roadAddress = acceptAddress.roadAddress ?: ""
                val addressSub = acceptAddress.addressSub
                val result = addressRepository.checkAddress(
                    address = roadAddress,
                    addressDetail = addressSub
                )
                deliveryPolicyTime = result.deliveryTime
            }
            // The write-back means orderRepository receives a resolved time, unless checkAddress
            // also gave none.
            param.deliveryPolicyTime = deliveryPolicyTime

            orderRepository.proceedToCheckoutForJoinOrder(param, acceptAddress)

            Result.Success
        } catch (exception: ApiError) {
            // This catch must stay before the Exception catch, or the generic handler would take
            // every ApiError and no code mapping would happen.
            val error = when (exception.code) {
                // 이미 누군가 접수한 공동구매
                OrderErrorCode.JOIN_ORDER_ALREADY_DONE.code -> {
                    // If the server sent no message, return@invoke returns the raw ApiError as the
                    // failure and skips the wrapping.
                    JoinOrderError.AlreadyClosedJoinOrder(
                        message = exception.message ?: return@invoke Result.Failure(exception),
                        code = exception.code
                    )
                }
                // 시간 만료 및 중복 주문
                OrderErrorCode.JOIN_ORDER_TIME_OUT.code,
                OrderErrorCode.JOIN_ORDER_DUPLICATE.code,
                OrderErrorCode.TAM_DELIVERY_CUT_OFF.code-> {
                    JoinOrderError.Validation(
                        message = exception.message ?: return@invoke Result.Failure(exception),
                        code = exception.code
                    )
                }
                OrderErrorCode.FLEXIBLE_ERROR_STAY_CART.code -> {
                    ErrorWithServerMessage(
                        message = exception.message ?: return@invoke Result.Failure(exception),
                        code = exception.code
                    )
                }
                else -> exception
            }
            // Unlisted codes pass through as the original ApiError.
            Result.Failure(error)
        } catch (e: Exception) {
            // Reaches AddressNotExistException and any failure from checkAddress or the repository
            // call that is not an ApiError.
            e.printStackTrace()
            Result.Failure(e)
        }
    }
}

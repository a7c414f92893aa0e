/*
 * Validates item quantities, adds the items to the cart through CartRepository for the current
 * guest or member session, and updates the shared cart item count from the returned cart. Errors
 * become Failed results: an ApiError carrying the exceed-limit code maps to ExceedLimit, other
 * failures keep their exception, and failures are logged at debug level.
 */
package com.elvatix.domain.usecase.cart

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.cart.error.AddToCartError
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.model.user.UserData
import com.elvatix.domain.repository.CartRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

/**
 * 장바구니에 상품을 담는 UseCase
 */
class AddToCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val session: Session,
    logger: Logger
) : BaseUseCase<List<CartItem>, AddToCartUseCase.Result>(logger) {
    companion object {
        const val MAX_COUNT = 100
    }

    override suspend operator fun invoke(
        items: List<CartItem>,
    ): Result {
        // Checked before any repository call: a single item with quantity 0 or less rejects the
        // whole list, while an empty list passes this check.
        if (items.any { it.quantity < 1 }) return Result.Failed.InvalidQuantity

        return try {
            val newCartInfo = cartRepository.addItems(session.isGuest(), items)
            // The count is the number of entries in the returned cart list, not the sum of their
            // quantities.
            UserData.cartData.setCartItemCount(newCartInfo.cartItems.size)
            newCartInfo
        } catch (e: ApiError) {
            when (e.code) {
                // The enum code is compared as text via toString(), so only an exact string match
                // with the ApiError code yields ExceedLimit.
                AddToCartError.EXCEED_LIMIT.code.toString() -> Result.Failed.ExceedLimit
                else -> Result.Failed(e)
            }.also {
                logger?.d(this, it.toString())
            }
        } catch (e: Exception) {
            Result.Failed(e).also {
                logger?.d(this, it.toString())
            }
        }
    }

    /**
     * 장바구니 담기 결과
     */
    sealed class Result(
        val cartItems: List<CartItem>
    ) {
        /**
         * 기존에 담겨있던 상품이 추가됨.
         */
        class Success(
            cartItems: List<CartItem>,
            val hasAlreadyBeenAdded: Boolean
        ) : Result(cartItems = cartItems)

        open class Failed(
            val error: Exception? = null
        ) : Result(
            cartItems = emptyList()
        ) {
            /**
             * 장바구니 최대 보관 갯수 초과
             */
            object ExceedLimit : Failed(
                error = IllegalStateException("장바구니 최대 보관 갯수를 초과하였습니다."),
            )

            /**
             * 수량이 0 이하
             */
            object InvalidQuantity : Failed(
                error = IllegalArgumentException("상품은 1개 이상 담으셔야 합니다."),
            )
        }

        /**
         * Logged failures print only cartItems, which Failed always sets to an empty list, so the
         * log reads "cartItems : []".
         */
        override fun toString(): String {
            return "cartItems : $cartItems"
        }
    }
}

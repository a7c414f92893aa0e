/*
 * Deletes the given items from the cart through CartRepository for the current guest or member
 * session, updates the shared cart item count, and turns any thrown exception into a Failed
 * result.
 */
package com.elvatix.domain.usecase.cart

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.model.user.UserData
import com.elvatix.domain.repository.CartRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class DeleteFromCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val session: Session,
    logger: Logger
) : BaseUseCase<List<CartItem>, DeleteFromCartUseCase.Result>(logger) {
    override suspend operator fun invoke(items: List<CartItem>): Result {

        return try {
            // The message lambda returns from invoke, so an empty list yields Failed with this
            // message instead of require throwing.
            require(items.isNotEmpty()) {
                return Result.Failed(error = IllegalArgumentException("삭제할 상품이 없습니다."))
            }
            val newCartInfo = cartRepository.deleteItems(session.isGuest(), items)
            // The count is the size of the list deleteItems returns, which is also the Success
            // payload.
            UserData.cartData.setCartItemCount(newCartInfo.size)
            Result.Success(newCartInfo)
        } catch (e: Exception) {
            Result.Failed(error = e)
        }
    }

    sealed class Result {
        data class Success(val cartItems: List<CartItem>) : Result()
        data class Failed(val error: Exception? = null) : Result()
    }
}

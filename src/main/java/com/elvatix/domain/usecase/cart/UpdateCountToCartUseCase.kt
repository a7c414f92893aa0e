/*
 * Sends changed cart item counts to the repository along with the session's guest flag, and
 * returns the updated list the repository gives back.
 */
package com.elvatix.domain.usecase.cart

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.repository.CartRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class UpdateCountToCartUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val session: Session,
    logger: Logger
) : BaseUseCase<List<CartItem>, UpdateCountToCartUseCase.Result>(logger) {

    /**
     * Every Result carries cartItems, so callers can read the list without checking the subtype.
     * Failed always carries an empty list and an optional message.
     */
    sealed class Result(val cartItems: List<CartItem>) {
        class Success(cartItems: List<CartItem>) : Result(cartItems)
        class Failed(val message: String? = null) : Result(emptyList())
    }

    override suspend operator fun invoke(items: List<CartItem>): Result {
        return try {
            items?.let {
                val cartItems = cartRepository.updateItemCount(session.isGuest(), it)
                Result.Success(cartItems)
            } ?: Result.Failed("장바구니에 변동사항이 없습니다.")
        } catch (e: Exception) {
            e.printStackTrace()
            // Only the exception's message, which may be null, reaches the caller. The stack trace
            // is printed but not kept.
            return Result.Failed(e.message)
        }
    }
}

/*
 * Loads every cart item from the repository, choosing guest or signed-in storage from the session,
 * and stores the item count in shared UserData before returning the items. Cancellation maps to
 * CancelLoadData and any other exception to Failed, and each outcome is logged.
 */
package com.elvatix.domain.usecase.cart

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.model.user.UserData
import com.elvatix.domain.repository.CartRepository
import com.elvatix.ktcore.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetCartItemsUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val session: Session,
    logger: Logger
) : BaseUseCase<Unit, GetCartItemsUseCase.Result>(logger) {

    override suspend operator fun invoke(param: Unit): Result {
        return try {
            val result = cartRepository.getAllItems(isGuest = session.isGuest())
            // Runs only after getAllItems returns, so a failed load leaves the previous count in
            // place; three items sets the count to 3.
            UserData.cartData.setCartItemCount(result.size)
            Result.Success(result)
        } catch (ce: CancellationException) {
            Result.CancelLoadData(ce)
        } catch (e: Exception) {
            Result.Failed(e)
        }.also {
            logger.d(this, it.toString())
        }
    }

    sealed class Result {
        data class Success(val cartItems: List<CartItem>) : Result()
        data class Failed(val error: Exception? = null) : Result()
        data class CancelLoadData(val error: Exception? = null) : Result()
    }
}

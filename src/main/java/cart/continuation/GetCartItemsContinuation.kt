/*
 * Invokes the given cart items use case with a null argument and returns its result.
 */
package cart.continuation

import com.elvatix.domain.usecase.cart.GetCartItemsUseCase

suspend fun getCartItems(useCase: GetCartItemsUseCase) = useCase(null)

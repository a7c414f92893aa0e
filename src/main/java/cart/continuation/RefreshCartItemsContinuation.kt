/*
 * Invokes the given refresh use case with a null argument and returns its result.
 */
package cart.continuation

import com.elvatix.domain.usecase.cart.RefreshCartItemsUseCase

suspend fun refreshCartItems(useCase: RefreshCartItemsUseCase) = useCase(null)

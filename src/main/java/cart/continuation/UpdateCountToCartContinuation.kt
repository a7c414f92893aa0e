/*
 * Invokes the given count update use case with a null argument and returns its result.
 */
package cart.continuation

import com.elvatix.domain.usecase.cart.UpdateCountToCartUseCase

suspend fun updateCountToCart(useCase: UpdateCountToCartUseCase) = useCase(null)

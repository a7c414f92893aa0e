/*
 * Invokes the given cart use case with a null argument and returns its result.
 */
package cart.continuation

import com.elvatix.domain.usecase.cart.AddToCartUseCase

suspend fun addToCart(useCase: AddToCartUseCase) = useCase(null)

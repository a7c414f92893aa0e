/*
 * Invokes the given delete use case with a null argument and returns its result.
 */
package cart.continuation

import com.elvatix.domain.usecase.cart.DeleteFromCartUseCase

suspend fun deleteFromCart(useCase: DeleteFromCartUseCase) = useCase(null)

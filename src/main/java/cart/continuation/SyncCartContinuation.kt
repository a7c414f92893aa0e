/*
 * Invokes the given sync use case with a null argument and returns its result.
 */
package cart.continuation

import com.elvatix.domain.usecase.cart.SyncCartUseCase

suspend fun syncCart(useCase: SyncCartUseCase) = useCase(null)

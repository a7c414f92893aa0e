/*
 * Invokes the given save use case with a null argument and returns its result.
 */
package cart.continuation

import com.elvatix.domain.usecase.cart.SaveUncheckedCartItemsUseCase

suspend fun saveUncheckedCartItems(useCase: SaveUncheckedCartItemsUseCase) = useCase(null)

/*
 * Invokes the given delivery fee use case with a null argument and returns its result.
 */
package cart.continuation

import com.elvatix.domain.usecase.cart.GetDeliveryFeePolicyUseCase

suspend fun getDeliveryFeePolicy(useCase: GetDeliveryFeePolicyUseCase) = useCase(null)

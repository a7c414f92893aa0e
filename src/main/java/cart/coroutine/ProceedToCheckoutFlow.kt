/*
 * Runs the checkout use case with the view model's selected products, member benefit and delivery
 * policy time, then emits the success result or throws the failure's error.
 */
package cart.coroutine

import com.elvatix.domain.model.order.result.ProceedToCheckoutResult
import com.elvatix.domain.usecase.order.PutToCheckOutUseCase
import com.elvatix.features.cart.viewmodel.CartViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ProceedToCheckoutResult>.proceedToCheckout(viewModel: CartViewModel) {
    val result = viewModel.putToCheckOutUseCase.execute(
        PutToCheckOutUseCase.Params(
            viewModel.selectedProducts.mapNotNull { it.cartItem },
            viewModel.memberBenefit?.value,
            viewModel.addressUIModel.value?.deliveryPolicyTime,
            false
        )
    )

    when (result) {
        is PutToCheckOutUseCase.Result.Failure -> {
            // Throwing ends the flow with an exception, so collectors get no emission on failure.
            throw result.error
        }
        is PutToCheckOutUseCase.Result.Success -> {
            emit(result.result)
        }
    }
}

/*
 * Adds one recommended product to the cart and returns the use case result to the caller. Before
 * the call it logs the attempt, shows loading and disables the order button. On success it reloads
 * the cart and refreshes the recommendation price and list. On failure it shows a bottom-sheet
 * message and re-enables ordering.
 */
package com.elvatix.features.cart.viewmodel

import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.usecase.cart.AddToCartUseCase
import com.elvatix.features.cart.model.recommendation.CartRecommendationProductUIModel
import com.elvatix.features.cart.view.state.OrderButtonState
import com.elvatix.features.cart.viewmodel.CartViewModel.SideEffect.HideLoadingView
import com.elvatix.features.cart.viewmodel.CartViewModel.SideEffect.ShowLoadingView
import com.elvatix.features.cart.viewmodel.CartViewModel.UserEvent
import com.elvatix.features.product.detail.amplitude.AddToCartFail

suspend fun CartViewModel.addToCartAction(
    recommendationProduct: CartRecommendationProductUIModel,
    position: Int,
    cartItem: CartItem
): AddToCartUseCase.Result {
    sendAddToCartEvent(recommendationProduct, position)
    sideEffect.emit(ShowLoadingView)
    orderButtonState.emit(OrderButtonState.Disable.Init)
    // The single cart item is sent as a one-element list, and the result type decides which branch
    // runs.
    val result = addToCartUseCase.execute(listOf(cartItem)) as AddToCartUseCase.Result
    when (result) {
        is AddToCartUseCase.Result.Success -> {
            loadCartProducts(showLoading = false, refreshAddress = false)
            updateRecommendationBottomSheetPrice(recommendationProduct)
            // Recommendations are refreshed by the id of the added item only.
            updateRecommendedProducts(listOf(cartItem.id))
            sendAddToCartSuccessEvent(recommendationProduct, position)
        }
        is AddToCartUseCase.Result.Failed -> {
            // Falls back to a fixed message when either the error or its message is null.
            val message = result.error?.message ?: "장바구니 담기에 실패하였습니다"
            userEvent.emit(UserEvent.ShowSnackBarInBottomSheet(message))
            AddToCartFail().sendEvent()
            sideEffect.emit(HideLoadingView)
            // 실패 시 직전 가격 정보로 주문 버튼을 다시 활성화한다
            cartPrice?.let { price ->
                orderButtonState.emit(OrderButtonState.Enable.Order(price))
            }
        }
    }
    return result
}

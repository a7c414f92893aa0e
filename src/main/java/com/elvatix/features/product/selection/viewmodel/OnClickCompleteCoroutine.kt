/*
 * Handles the completion tap on a loaded selection screen. After validation it either starts a
 * direct order or adds to cart, and it runs adult certification first for adult-only products.
 */
package com.elvatix.features.product.selection.viewmodel

internal class OnClickCompleteCoroutine(
    private val viewModel: ProductSelectionViewModel,
) {
    suspend operator fun invoke(uiState: ProductSelectionViewModel.UIState.LoadSuccess) {
        val contentProduct = uiState.productSelectionUIModel.contentProductUIModel
        val dealProductCounts = uiState.productSelectionUIModel.dealProductHashMap

        // When validation fails, nothing further happens.
        if (!viewModel.checkValidation(contentProduct, dealProductCounts)) return

        // 개별 결제 로직
        if (uiState.productSelectionUIModel.isDirectOrder) {

            // 성인 인증
            if (contentProduct.isOnlyAdult) {
                viewModel.adultCertificationChecker.checkIfNeed(true) {
                    viewModel.onClickDirectOrder(contentProduct)
                }
            } else {
                viewModel.loginChecker.checkIfNeed(true) {
                    viewModel.onClickDirectOrder(contentProduct)
                }
            }
        } else {
            // Unlike the direct-order branch, a product that is not adult-only goes to the cart
            // with no login check; the reservable flag is passed along.
            if (contentProduct.isOnlyAdult) {
                viewModel.adultCertificationChecker.checkIfNeed(true) {
                    viewModel.onClickAddToCart(contentProduct.isReservable)
                }
            } else {
                viewModel.onClickAddToCart(contentProduct.isReservable)
            }
        }
    }
}

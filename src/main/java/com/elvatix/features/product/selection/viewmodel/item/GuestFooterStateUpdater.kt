/*
 * Emits a visible footer state for a guest-style view, with expected point fixed at 0 and the
 * guest flag read through the use case.
 */
package com.elvatix.features.product.selection.viewmodel.item

class GuestFooterStateUpdater(
    private val viewModel: ProductSelectionFooterViewModel
) {
    suspend operator fun invoke() {
        viewModel.uiState.emit(
            ProductSelectionFooterViewModel.UIState.Visible(
                expectedPoint = 0,
                hasDiscountedProduct = viewModel.hasDiscountedProduct,
                isGuest = viewModel.isGuestUseCase.execute(Unit)
            )
        )
    }
}

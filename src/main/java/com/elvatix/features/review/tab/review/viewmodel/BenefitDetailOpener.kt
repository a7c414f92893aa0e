/*
 * Emits the OpenBenefitDetail event on the view model's uiEvent flow when invoked.
 */
package com.elvatix.features.review.tab.review.viewmodel

class BenefitDetailOpener(
    private val viewModel: ProductReviewTabViewModel
) {

    suspend operator fun invoke() {
        viewModel.uiEvent.emit(
            ProductReviewTabViewModel.UIEvent.OpenBenefitDetail
        )
    }
}

/*
 * Suspends to emit an ExceedMaxCountOfImage event on the view model's showSnackbar flow when
 * invoked.
 */
package com.elvatix.features.inquiry.onetoone.compose

class ExceedMaxCountSnackbarEmitter(
    private val viewModel: InquiryComposeViewModel
) {

    suspend operator fun invoke() {
        viewModel.showSnackbar.emit(
            InquiryComposeViewModel.ShowSnackbar.ExceedMaxCountOfImage
        )
    }
}

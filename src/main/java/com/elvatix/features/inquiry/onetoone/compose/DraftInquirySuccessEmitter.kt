/*
 * Suspends to emit a DraftInquirySuccess event on the view model's showDialog flow when invoked.
 */
package com.elvatix.features.inquiry.onetoone.compose

class DraftInquirySuccessEmitter(
    private val viewModel: InquiryComposeViewModel
) {

    suspend operator fun invoke() {
        viewModel.showDialog.emit(
            InquiryComposeViewModel.ShowDialog.DraftInquirySuccess
        )
    }
}

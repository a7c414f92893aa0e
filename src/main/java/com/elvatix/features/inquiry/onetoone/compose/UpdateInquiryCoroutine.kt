/*
 * Updates an inquiry with the given params while isLoading is true. Success emits
 * UpdateInquirySuccess on the finish flow, and failure shows an UpdateInquiryError dialog instead.
 */
package com.elvatix.features.inquiry.onetoone.compose

import com.elvatix.domain.param.inquiry.onetoone.UpdateInquiryParams
import kotlinx.coroutines.flow.update

class UpdateInquiryCoroutine(
    private val viewModel: InquiryComposeViewModel,
    private val params: UpdateInquiryParams
) {

    suspend operator fun invoke() {
        viewModel.isLoading.update { true }

        viewModel.updateInquiry.execute(params)
            .onSuccess {
                viewModel.finish.emit(
                    InquiryComposeViewModel.Finish.UpdateInquirySuccess
                )
            }
            .onFailure {
                viewModel.showDialog.emit(
                    InquiryComposeViewModel.ShowDialog.UpdateInquiryError
                )
            }

        // Reset after either branch has emitted, so loading ends once the result is handled.
        viewModel.isLoading.update { false }
    }
}

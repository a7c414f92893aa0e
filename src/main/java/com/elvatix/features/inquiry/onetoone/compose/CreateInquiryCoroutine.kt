/*
 * Creates an inquiry from the given params, holding isLoading true during the call and emitting a
 * CreateInquirySuccess dialog only on success.
 */
package com.elvatix.features.inquiry.onetoone.compose

import com.elvatix.domain.param.inquiry.onetoone.CreateInquiryParams
import kotlinx.coroutines.flow.update

class CreateInquiryCoroutine(
    private val viewModel: InquiryComposeViewModel,
    private val params: CreateInquiryParams
) {

    suspend operator fun invoke() {
        viewModel.isLoading.update { true }

        viewModel.createInquiry.execute(params)
            .onSuccess {
                viewModel.showDialog.emit(
                    InquiryComposeViewModel.ShowDialog.CreateInquirySuccess
                )
            }

        // Cleared whatever the result; a failure emits no event.
        viewModel.isLoading.update { false }
    }
}

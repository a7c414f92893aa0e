/*
 * Forwards every inquiry state emitted by the view model to an InquiryComposeStateCollector bound
 * to that view model.
 */
package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel

class CollectInquiryStateLambda(
    private val viewModel: InquiryComposeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.inquiry.collect(
            InquiryComposeStateCollector(viewModel)
        )
    }
}

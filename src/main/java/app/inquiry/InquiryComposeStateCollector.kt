/*
 * Copies each field of an emitted compose UI model into the view model's matching state holders.
 * Images are converted through initInquiryImage and order products through
 * OrderProductUIModel.fromDomainModel, so one collected model refills the whole form.
 */
package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel
import com.elvatix.features.inquiry.onetoone.compose.model.InquiryComposeUIModel
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel
import kotlinx.coroutines.flow.FlowCollector

class InquiryComposeStateCollector(
    private val viewModel: InquiryComposeViewModel
) : FlowCollector<InquiryComposeUIModel> {
    override suspend fun emit(value: InquiryComposeUIModel) {
        viewModel.apply {
            inquirySubject.value = value.title
            inquiryContents.value = value.contents
            images.value = viewModel.initInquiryImage(value.images)
            // Each domain order product maps to one UI model, in the same order. An empty list
            // clears the selection.
            selectedOrderProduct.value = value.orderProducts.map { OrderProductUIModel.fromDomainModel(it) }
            selectedOrderNo.value = value.orderNo
            allowsNotification.value = value.allowsNotification
        }
    }
}

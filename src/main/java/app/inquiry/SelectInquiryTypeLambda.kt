/*
 * Applies a loaded inquiry model to the view model: resolves its type and subtype codes against
 * the given type list, then publishes the model and the list.
 */
package app.inquiry

import com.elvatix.domain.model.inquiry.onetoone.InquiryType
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel
import com.elvatix.features.inquiry.onetoone.compose.model.InquiryComposeUIModel
import kotlinx.coroutines.flow.update

class SelectInquiryTypeLambda(
    private val viewModel: InquiryComposeViewModel,
    private val inquiryTypes: List<InquiryType>,
    private val model: InquiryComposeUIModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.selectedInquiryType.update {
            inquiryTypes.find { type -> type.code == model.typeCode }
        }
        // Reads the type set just above, so this step must follow it; an unmatched type or subtype
        // leaves the child null.
        viewModel.selectedChildInquiryType.update {
            viewModel.selectedInquiryType.value?.childCodes?.find { child -> child.code == model.typeSubCode }
        }
        viewModel.inquiry.update { model }
        viewModel.inquiryTypeList.update { inquiryTypes }
    }
}

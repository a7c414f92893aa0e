/*
 * Handles a child inquiry type chosen by list position. It looks up the type, tells the activity's
 * view model about it, and switches the product adapter to that type's product selection type.
 */
package app.inquiry

import com.elvatix.domain.model.inquiry.onetoone.ChildInquiryType
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity
import com.elvatix.features.inquiry.onetoone.compose.adapter.SelectedProductAdapter

class ChildInquiryTypeSelectionListener(
    private val activity: InquiryComposeActivity,
    private val childInquiryTypes: List<ChildInquiryType>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Position must be a valid index into childInquiryTypes, or the lookup throws.
        val selectedChildInquiryType = childInquiryTypes[position]
        activity.viewModel.changeChildInquiryType(selectedChildInquiryType)
        (activity.binding.rvOrderProduct.adapter as SelectedProductAdapter).setProductSelectionType(
            selectedChildInquiryType.productSelectionType
        )
    }
}

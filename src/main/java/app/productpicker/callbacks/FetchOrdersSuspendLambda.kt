/*
 * Builds order-list query parameters from a page number, a start and end date, a product keyword
 * and an optional order keyword. It then runs the view model's getInquiryOrderList use case with
 * those parameters and returns that call's Result unchanged.
 */
package app.productpicker.callbacks

import com.elvatix.domain.model.inquiry.onetoone.Order
import com.elvatix.domain.param.inquiry.onetoone.GetInquiryOrderListParams
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerViewModel
import java.time.LocalDate

class FetchOrdersSuspendLambda(
    val page: Int,
    val viewModel: ProductPickerViewModel,
    val dateRange: Pair<LocalDate, LocalDate>,
    val productKeyword: String,
    val orderKeyword: String?
) {

    suspend fun fetch(): Result<List<Order>> {
        val params = GetInquiryOrderListParams(
            page,
            dateRange.first,
            dateRange.second,
            productKeyword,
            orderKeyword,
        )
        return viewModel.getInquiryOrderList.execute(params)
    }

}

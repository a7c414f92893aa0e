/*
 * Loads one page of inquiry orders into the view model's observable state. It raises isLoading,
 * fetches the page on the IO dispatcher through FetchOrdersSuspendLambda and maps each order to an
 * OrderUIModel. Depending on the page number it then appends to or replaces orderList, and finally
 * lowers isLoading.
 */
package app.productpicker.callbacks

import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerViewModel
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderUIModel
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadOrdersSuspendLambda(
    val page: Int,
    val viewModel: ProductPickerViewModel,
    val dateRange: Pair<LocalDate, LocalDate>,
    val productKeyword: String,
    val orderKeyword: String?
) {

    suspend fun load() {
        viewModel.isLoading.value = true
        val result = withContext(Dispatchers.IO) {
                FetchOrdersSuspendLambda(
                    page = page,
                    viewModel = viewModel,
                    dateRange = dateRange,
                    productKeyword = productKeyword,
                    orderKeyword = orderKeyword
                )
                    .fetch()
            }

        val orderList = viewModel.orderList
        if (result.isSuccess) {
            val data = result.getOrThrow().map { OrderUIModel.from(it) }
            // A page with fewer than 20 orders is the last one
            val newFinished = data.size < 20
            viewModel.isFinished = newFinished
            // Page 2 and above append to the loaded list, reading a null list as empty, while page
            // 1 or lower replaces the list outright.
            val newData =
                if (page > 1) {
                    (orderList.value ?: emptyList()) + data
                } else {
                    data
                }
            orderList.value = newData
        } else {
            // A failure on any page clears the whole list and leaves isFinished as it was.
            orderList.value = emptyList()
        }
        // Both flags are updated after the list is set, whether the fetch succeeded or failed.
        viewModel.isLoading.value = false
        viewModel.setFirstLoadFinished(true)
    }
}

/*
 * Publishes Loading, then asks the view model for the product count of the given filters. It
 * publishes Success with that count, or Failure when the count is null.
 */
package filterui

import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetViewModel
import com.elvatix.filter.model.FilterUIModel

class SubmitCountCoroutine(
    val viewModel: FilterSelectionBottomSheetViewModel,
    val filters: List<FilterUIModel>,
) {
    suspend fun run() {
        viewModel.updateSubmitUiState(ProductFilterViewModel.SubmitUiState.Loading)
        val count = viewModel.getProductCount(filters)
        val state = if (count != null) ProductFilterViewModel.SubmitUiState.Success(count) else ProductFilterViewModel.SubmitUiState.Failure
        viewModel.updateSubmitUiState(state)
    }
}

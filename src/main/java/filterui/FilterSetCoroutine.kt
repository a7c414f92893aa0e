/*
 * Writes the given filter list into the bottom sheet view model's filters value from a coroutine,
 * replacing the previous list.
 */
package filterui

import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetViewModel
import com.elvatix.filter.model.FilterUIModel

class FilterSetCoroutine(
    val viewModel: FilterSelectionBottomSheetViewModel,
    val filters: List<FilterUIModel>,
) {
    suspend fun run() {
        viewModel.filters.value = filters
    }
}

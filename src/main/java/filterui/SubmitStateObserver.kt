/*
 * Forwards each submit UI state it receives to the filter bottom sheet fragment so the submit
 * button reflects that state.
 */
package filterui

import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetDialogFragment

class SubmitStateObserver(
    val fragment: FilterSelectionBottomSheetDialogFragment,
) : (ProductFilterViewModel.SubmitUiState) -> Unit {
    override fun invoke(state: ProductFilterViewModel.SubmitUiState) {
        fragment.updateSubmitButton(state)
    }
}

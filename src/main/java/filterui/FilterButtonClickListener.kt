package filterui

import android.view.View
import com.elvatix.features.product.selection.view.FilterSelectionBottomSheetDialogFragment

class FilterButtonClickListener(
    val fragment: FilterSelectionBottomSheetDialogFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 0: apply the selected filters and close the sheet, otherwise reset the selection
        when (action) {
            // The filters are pushed to the parent view model before the sheet is dismissed.
            0 -> fragment.viewModel.run { fragment.productFilterViewModel.updateFilters(currentFilters, filterType, productCount) }.also { fragment.dismiss() }
            else -> fragment.viewModel.clearFilters()
        }
    }
}

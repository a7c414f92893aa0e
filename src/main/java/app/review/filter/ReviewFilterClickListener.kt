/*
 * Click handler for the filter sheet's buttons that either submits or clears the selection on the
 * sheet's view model.
 */
package app.review.filter

import android.view.View
import com.elvatix.features.review.tab.review.ReviewFilterSelectionBottomSheetDialogFragment

class ReviewFilterClickListener(
    private val fragment: ReviewFilterSelectionBottomSheetDialogFragment,
    private val action: Int // 0: submit, otherwise: clear
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only action 0 submits, and every other value, negatives included, clears the filters.
        when (action) {
            0 -> fragment.viewModel.submitFilter()
            else -> fragment.viewModel.clearFilters()
        }
    }
}

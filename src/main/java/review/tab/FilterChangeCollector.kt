/*
 * Hands each debounced filter list to the selection view model's onChangedCount;
 * FilterSelectionCollector uses its invoke as the collect action.
 */
package review.tab

import com.elvatix.features.review.tab.review.model.ReviewFilterUIModel
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterSelectionViewModel

class FilterChangeCollector(
    val viewModel: ReviewFilterSelectionViewModel
) {

    suspend operator fun invoke(value: List<ReviewFilterUIModel>) {
        viewModel.onChangedCount(value)
    }
}

/*
 * Debounces selection events by 200 ms, so lists sent at 0 and 150 ms yield only the second, and
 * collectLatest cancels an unfinished onChangedCount when a newer list arrives.
 */
package review.tab

import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterSelectionViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class FilterSelectionCollector(
    val viewModel: ReviewFilterSelectionViewModel
) {

    suspend operator fun invoke() {
        viewModel.selectFilterEvent
            .debounce(200)
            .collectLatest(FilterChangeCollector(viewModel)::invoke)
    }
}

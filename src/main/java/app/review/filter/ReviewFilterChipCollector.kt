/*
 * Turns review filter UI states into chip list updates. An initializing state only redraws the
 * chips. A changed state also reloads reviews with the new filters and entry key.
 */
package app.review.filter

import com.elvatix.features.review.tab.review.ProductReviewTabFragment
import com.elvatix.features.review.tab.review.model.ReviewFilterUIModel
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel
import kotlinx.coroutines.flow.FlowCollector

class ReviewFilterChipCollector(private val fragment: ProductReviewTabFragment) :
    FlowCollector<ReviewFilterViewModel.ReviewFilterUIState> {
    override suspend fun emit(value: ReviewFilterViewModel.ReviewFilterUIState) {
        // Any other state is ignored.
        when (val state = value) {
            is ReviewFilterViewModel.ReviewFilterUIState.FilterInitializing -> {
                // The adapter receives a one-element list holding one chip model built from all
                // filters, and nothing is drawn while filterAdapter is null.
                fragment.filterAdapter?.submitList(listOf(ReviewFilterUIModel.createChipUIModel(state.filters)))
            }

            is ReviewFilterViewModel.ReviewFilterUIState.FilterChanged -> {
                // The reload comes before the chip update, so it runs even when the adapter is
                // null.
                fragment.reviewViewModel.reloadFilteredReviews(state.filters, state.entryKey)
                fragment.filterAdapter?.submitList(listOf(ReviewFilterUIModel.createChipUIModel(state.filters)))
            }

            else -> Unit
        }
    }
}

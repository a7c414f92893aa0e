/*
 * Keeps the fragment's adapter in step with the view model's filters by submitting the options of
 * the first filter whose type matches filterType.
 */
package app.review.filter

import com.elvatix.features.review.tab.review.ReviewFilterSelectionFragment
import kotlinx.coroutines.flow.collectLatest

internal class ReviewFiltersCollector(
    private val fragment: ReviewFilterSelectionFragment,
) {
    suspend fun collect() {
        fragment.viewModel.currentFilters.collectLatest { filters ->
            filters
                .firstOrNull { it.filterType == fragment.filterType }
                ?.let {
                    // If no filter matches, the adapter keeps its previous list. collectLatest
                    // drops unfinished work when a newer emission arrives.
                    fragment.adapter.submitList(it.options)
                }
        }
    }
}

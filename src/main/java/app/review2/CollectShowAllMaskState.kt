/*
 * Feeds show-all mask states to a ShowAllMaskCollector, skipping when viewModel or flow is null.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.PhotoReviewItemViewHolder

suspend fun PhotoReviewItemViewHolder.collectShowAllMaskState() {
    viewModel?.showAllMaskUIState?.collect(ShowAllMaskCollector(this))
}

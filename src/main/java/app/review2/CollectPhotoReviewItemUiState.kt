/*
 * Feeds photo item UI states to a PhotoReviewItemStateCollector, skipping when viewModel or flow
 * is null.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.PhotoReviewItemViewHolder

suspend fun PhotoReviewItemViewHolder.collectPhotoReviewItemUiState() {
    viewModel?.uiState?.collect(PhotoReviewItemStateCollector(this))
}

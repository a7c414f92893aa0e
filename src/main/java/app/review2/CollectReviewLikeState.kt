/*
 * Feeds like-button states to a ReviewListContentCollector built with 1, unlike the contents
 * variant's 0.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListContentViewHolder

suspend fun ReviewListContentViewHolder.collectReviewLikeState() {
    viewModel?.reviewLikeButtonUIState?.collect(ReviewListContentCollector(this, 1))
}

/*
 * Feeds review contents states to a ReviewListContentCollector built with 0, unlike the
 * like-button variant's 1.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListContentViewHolder

suspend fun ReviewListContentViewHolder.collectReviewContentsState() {
    viewModel?.reviewContentsUIState?.collect(ReviewListContentCollector(this, 0))
}

/*
 * Feeds reviewer name UI states to a ReviewerNameCollector, skipping when viewModel or flow is
 * null.
 */
package app.review2

import com.elvatix.features.review.tab.review.adapter.viewholder.ReviewListContentViewHolder

suspend fun ReviewListContentViewHolder.collectReviewerNameState() {
    viewModel?.reviewerNameUIState?.collect(ReviewerNameCollector(this))
}
